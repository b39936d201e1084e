// Stand-in for the minified name of Glide's drawable TransitionOptions, with its transition factory set as a property.
package transitions

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.transition.TransitionFactory

class TransitionOptions : com.bumptech.glide.TransitionOptions<TransitionOptions, Drawable>() {
    /** The transition run when the image is shown (transition(factory)); null until set. */
    var transitionFactory: TransitionFactory<in Drawable>? = null
        set(value) {
            field = value
            if (value != null) {
                transition(value)
            }
        }
}
