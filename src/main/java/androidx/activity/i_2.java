/*
 * Lifecycle observer for a ComponentActivity whose reaction is chosen by kind b. Kind 0 tears down
 * on destroy, kind 1 cancels pending input on stop, and kind 2 prepares the view model store on
 * any event. Other kinds hand the activity's platform back dispatcher to OnBackPressedDispatcher
 * on create.
 */
package androidx.activity;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

public final class i_2 implements g0_2 {
    public final ComponentActivity c;
    public final int b;

    public i_2(ComponentActivity componentActivity, int kind) {
        this.b = kind;
        this.c = componentActivity;
    }

    @Override
    public void onStateChanged(i0_2 source, androidx.lifecycle.w_2 event) {
        int kind = this.b;
        View view = null;
        switch (kind) {
            case 0:
                if (event == androidx.lifecycle.w_2.ON_DESTROY) {
                    // On destroy, the helper's b is cleared, and the store's a() runs only if the
                    // activity is not changing configurations. The n_2 executor is then removed
                    // both as a posted Runnable and as a draw listener, undoing both things n_2
                    // itself registers.
                    this.c.mContextAwareHelper.b = null;
                    if (!this.c.isChangingConfigurations()) {
                        this.c.getViewModelStore().a();
                    }
                    ((n_2) this.c.mReportFullyDrawnExecutor).e.getWindow().getDecorView().removeCallbacks((n_2) this.c.mReportFullyDrawnExecutor);
                    ((n_2) this.c.mReportFullyDrawnExecutor).e.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener((n_2) this.c.mReportFullyDrawnExecutor);
                    break;
                }
                break;
            case 1:
                if (event == androidx.lifecycle.w_2.ON_STOP) {
                    Window window = this.c.getWindow();
                    if (window != null) {
                        // peekDecorView never creates a decor view, so a stop before any view
                        // exists skips the cancel.
                        view = window.peekDecorView();
                    }
                    if (view != null) {
                        view.cancelPendingInputEvents();
                    }
                }
                break;
            case 2:
                ComponentActivity componentActivity = this.c;
                // Runs on whichever event arrives, then passes this observer to the lifecycle's c.
                componentActivity.ensureViewModelStore();
                componentActivity.getLifecycle().c(this);
                break;
            default:
                if (event == androidx.lifecycle.w_2.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
                    OnBackPressedDispatcher onBackPressedDispatcher = this.c.mOnBackPressedDispatcher;
                    OnBackInvokedDispatcher dispatcher = k_2.a((ComponentActivity) source);
                    mw.a_2.V(dispatcher, "invoker");
                    // Storing e and then calling d(g) registers the platform callback for
                    // callbacks that were enabled before the dispatcher existed, since d() did
                    // nothing while e was null.
                    onBackPressedDispatcher.e = dispatcher;
                    onBackPressedDispatcher.d(onBackPressedDispatcher.g);
                    break;
                }
                break;
        }
    }
}
