/*
 * Callback that pushes a value into a display ad view. Kind 0 casts it to an image URL and loads
 * that into the hero image, and any other kind casts it to a Boolean that drives the root view's
 * visibility.
 */
package app.contentcards

import android.content.res.Resources
import app.ui.ViewVisibility
import com.bumptech.glide.Glide
import com.torsato.android.shared.braze.displayads.BrazeDisplayAdView

class AdBindingUpdater(
    private val view: BrazeDisplayAdView,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(obj: Any?) {
        when (this.kind) {
            0 -> {
                val url = obj as String
                val heroImage = view.binding.heroImage
                // The requested height is one third of the screen width, so a 1080-pixel-wide
                // screen yields a URL ending in ?h=360&fm=jpg.
                val height = Resources.getSystem().displayMetrics.widthPixels / 3
                Glide.with(view.context).load(url + "?h=" + height + "&fm=jpg").into(heroImage)
            }
            else -> {
                val visible = obj as Boolean
                val root = view.binding.root
                ViewVisibility.applyVisibility(root, 8, visible)
            }
        }
    }
}
