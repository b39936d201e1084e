// Stand-in for the minified name of com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions (final in Glide):
// Glide's TransitionOptions for drawables, with the transition factory in field b (toOptions() applies it).
package i9;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.TransitionFactory;

public final class c_2 extends TransitionOptions<c_2, Drawable> {
    /** The transition factory to apply (e.g. a p9.a_2 cross-fade); null keeps Glide's default. */
    public TransitionFactory<? super Drawable> b;

    /** These options with field b applied, to hand to RequestBuilder.transition(...). */
    public final c_2 toOptions() {
        return b == null ? this : clone().transition(b);
    }
}
