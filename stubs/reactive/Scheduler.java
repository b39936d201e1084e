// Stand-in for io.reactivex.rxjava3.core.Scheduler under the readable name in reactive: hands its work on to a real scheduler.
package reactive;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class Scheduler extends io.reactivex.rxjava3.core.Scheduler {
    public final io.reactivex.rxjava3.core.Scheduler real;

    public Scheduler(io.reactivex.rxjava3.core.Scheduler real) {
        this.real = real;
    }

    @Override
    public Worker createWorker() {
        return real.createWorker();
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return real.scheduleDirect(run, delay, unit);
    }
}
