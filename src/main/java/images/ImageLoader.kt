package images

import android.widget.ImageView

/** Loads one image into a view: slot is what to load there (e.g. the image's path), as the image pager asks for it. */
interface ImageLoader {
    fun loadImage(view: ImageView, slotParam: Any?)
}
