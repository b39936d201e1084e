package reactive;

import app.menu.DispatchTask;
import app.rx.CompletionListener;

import disposables.DisposableSet;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observes the fallback source a timed-out completable switches to (app.menu.DispatchTask's
 * timeout branch): its subscription joins the task's disposables (data), and its completion or
 * error goes to the task's downstream listener (extra) after those are disposed.
 */
public final class FallbackObserver implements CompletionListener {
    public final DispatchTask task;

    public FallbackObserver(DispatchTask task) {
        this.task = task;
    }

    @Override
    public void onSubscribe(Disposable d) {
        ((DisposableSet) task.data).add(d);
    }

    @Override
    public void onError(Throwable e) {
        ((DisposableSet) task.data).disposeAll();
        ((CompletionListener) task.extra).onError(e);
    }

    @Override
    public void onComplete() {
        ((DisposableSet) task.data).disposeAll();
        ((CompletionListener) task.extra).onComplete();
    }
}
