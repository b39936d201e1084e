// Stand-in for the minified name of com.bumptech.glide.request.transition.Transition (how a loaded resource is shown).
package p9;

import com.bumptech.glide.request.transition.Transition;

public interface e_2<R> extends Transition<R> {
}
