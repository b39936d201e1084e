/*
 * Forwards three target callbacks to stored functions: e hands the result to onReady as a
 * Drawable, f runs onStart if present, and j runs onCleared.
 */
package app.ui5;

import android.graphics.drawable.Drawable;

import app.internal.actions.SwitchedAction;
import app.callbacks2.DispatchLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImageLoadTarget extends o9.c_2 {
    public final Function0 onCleared;
    public final Function1 onReady;
    public final Function0 onStart;

    /**
     * Both constructors store the same three callbacks; this one accepts the app's own callback
     * types.
     */
    public ImageLoadTarget(DispatchLambda dispatchLambda, Function0 function0, SwitchedAction switchedAction) {
        this.onReady = dispatchLambda;
        this.onStart = function0;
        this.onCleared = switchedAction;
    }

    /** The same target for callers that pass plain functions (onReady(drawable), onStart, onCleared). */
    public ImageLoadTarget(Function1 onReady, Function0 onStart, Function0 onCleared) {
        this.onReady = onReady;
        this.onStart = onStart;
        this.onCleared = onCleared;
    }

    @Override
    public final void e(Object obj, p9.e_2 transition) {
        // A result that is not a Drawable fails here with ClassCastException.
        Drawable drawable = (Drawable) obj;
        this.onReady.invoke(drawable);
    }

    @Override
    public final void f(Drawable drawable) {
        Function0 function0 = this.onStart;
        // onStart may be null and is then skipped. onCleared has no such check, so it must be
        // non-null.
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public final void j(Drawable drawable) {
        this.onCleared.invoke();
    }
}
