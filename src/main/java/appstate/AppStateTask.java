package appstate;

import app.booking.CallbackDispatcher;
import app.menu.DispatchTask;

import io.reactivex.rxjava3.core.SingleEmitter;

/**
 * A task posted back to the main thread; kind picks what it does. Kind 1 (the only one the app
 * builds) delivers the outcome of an app.menu.DispatchTask kind 7 device-name lookup to the
 * lookup's callback (an app.booking.CallbackDispatcher kind 29 holding the request's emitter): the
 * exception when the lookup failed (the task's extra), its value otherwise (the task's data).
 */
public final class AppStateTask implements Runnable {
    public final Object target;
    public final int kind;

    public AppStateTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("AppStateTask kind " + kind + " is not built");
        }
        DispatchTask task = (DispatchTask) target;
        SingleEmitter<Object> emitter = (SingleEmitter<Object>) ((CallbackDispatcher) task.ref).rawSql;
        if (task.extra instanceof Throwable) {
            emitter.onError((Throwable) task.extra);
        } else {
            emitter.onSuccess(task.data);
        }
    }
}
