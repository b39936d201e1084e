// Stand-in for the minified name of com.bumptech.glide.request.target.CustomTarget (a target that is not a view):
// e = onResourceReady, f = onLoadStarted, j = onLoadCleared.
package o9;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class c_2 extends CustomTarget<Object> {

    /** onResourceReady: the loaded resource, with the transition it may be shown with (null for none). */
    public abstract void e(Object resource, p9.e_2 transition);

    /** onLoadStarted: the placeholder shown while loading (may be null). Does nothing unless overridden. */
    public void f(Drawable placeholder) {
    }

    /** onLoadCleared: the resource is released; the placeholder (may be null) may be shown instead. */
    public abstract void j(Drawable placeholder);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void onResourceReady(Object resource, Transition<? super Object> transition) {
        p9.e_2 shortTransition;
        if (transition == null || transition instanceof p9.e_2) {
            shortTransition = (p9.e_2) transition;
        } else {
            Transition real = transition;
            shortTransition = (current, adapter) -> real.transition(current, adapter);
        }
        e(resource, shortTransition);
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {
        super.onLoadStarted(placeholder);
        f(placeholder);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        j(placeholder);
    }
}
