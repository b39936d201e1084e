package images

import android.widget.ImageView
import app.torsato.ui.buildImageUrl
import app.torsato.ui.loadImage
import n9.f_2

/** The app's image loading under the name the search screen calls it by (see app.torsato.ui's loadImage). */
object ImageLoading {
    /** Loads [url] into [view] with [options], showing [placeholderRes] (or [placeholderColorRes]) meanwhile. */
    @JvmStatic
    fun loadInto(view: ImageView, url: String, placeholderRes: Int?, options: f_2?, placeholderColorRes: Int?) =
        view.loadImage(url, placeholderRes, options, placeholderColorRes)

    /** The image service URL of [path] at [width] x [height] (0 leaves a side unscaled). */
    @JvmStatic
    fun buildUrl(width: Int, height: Int, path: String): String = path.buildImageUrl(width, height)
}
