package images

import android.widget.ImageView

/** Loads one image into a view: slot is what to load there (e.g. the image's path), as the image viewer asks for it. */
interface ImageLoader : viewerdata.ImageLoader<Any?> {
    override fun loadImage(view: ImageView, slotParam: Any?)
}
