/*
 * Runs work given to execute() on the next draw of the activity's decor view. P() attaches this
 * object as a draw listener once; execute() stores the Runnable in c and forces a redraw, and
 * onDraw() runs and clears it. The listener detaches once the fully drawn reporter's flag b is
 * set, or on a draw with nothing pending after deadline b.
 */
package androidx.activity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class n_2 implements m_2, ViewTreeObserver.OnDrawListener, Runnable {
    public final ComponentActivity e;
    public boolean d;
    public Runnable c;
    /**
     * Deadline of 10000 uptime milliseconds, ten seconds after construction.
     */
    public final long b = SystemClock.uptimeMillis() + 10000;

    public n_2(ComponentActivity componentActivity) {
        this.e = componentActivity;
    }

    @Override // androidx.activity.m_2
    public void P(View view) {
        if (this.d) {
            return;
        }
        this.d = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override // java.util.concurrent.Executor
    public void execute(Runnable runnable) {
        this.c = runnable;
        View decorView = this.e.getWindow().getDecorView();
        if (this.d) {
            // invalidate is called directly only on the main looper; other threads use
            // postInvalidate.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        // Without the listener attached, a d_2 is posted for the next animation frame instead of
        // invalidating.
        decorView.postOnAnimation(new d_2(this, 1));
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public void onDraw() {
        Runnable runnable = this.c;
        if (runnable != null) {
            runnable.run();
            this.c = null;
            q_2 reporter = this.e.mFullyDrawnReporter;
            boolean fullyDrawnReported;
            synchronized (reporter.a) {
                fullyDrawnReported = reporter.b;
            }
            if (fullyDrawnReported) {
                this.d = false;
                // ViewTreeObserver does not allow removing a draw listener during onDraw dispatch,
                // so the removal is posted to run().
                this.e.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        // Stop listening once the timeout has passed without a pending runnable.
        if (SystemClock.uptimeMillis() > this.b) {
            this.d = false;
            this.e.getWindow().getDecorView().post(this);
        }
    }
    @Override
    public void run() {
        this.e.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
