/*
 * Ties a job to a lifecycle through an EventObserver built here. If the lifecycle already reports
 * DESTROYED, the constructor cancels the job and runs a() at once; otherwise it registers the
 * observer.
 */
package androidx.lifecycle;

import coroutines.Task;

import observers.EventObserver;

public final class z_2 {

    public final DispatchQueue c;
    public final Lifecycle a;
    public final EventObserver d;
    public final Lifecycle.State b;

    /**
     * The queue's b flag is set before its a method is called.
     */
    public final void a() {
        a.c(d);
        DispatchQueue dispatchQueue = c;
        dispatchQueue.b = true;
        dispatchQueue.a();
    }

    public z_2(Lifecycle lifecycle, Lifecycle.State minState, DispatchQueue dispatchQueue,
            Task job) {
        this.a = lifecycle;
        this.b = minState;
        this.c = dispatchQueue;
        this.d = new EventObserver(1, this, job);
        if (lifecycle.b() == Lifecycle.State.DESTROYED) {
            job.cancel(null);
            a();
        } else {
            lifecycle.a(d);
        }
    }

}
