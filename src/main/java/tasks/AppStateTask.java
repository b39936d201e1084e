package tasks;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.tracking.AppLifecycleObserver;

/**
 * A task posted on the main looper for the app-state observer, chosen by kind: 2 registers the observer with the
 * process lifecycle (foreground and background events) and marks it initialized.
 */
public final class AppStateTask implements Runnable {
    public final AppLifecycleObserver observer;
    public final int kind;

    public AppStateTask(AppLifecycleObserver observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("AppStateTask kind " + kind);
        }
        ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        observer.initialized = true;
    }
}
