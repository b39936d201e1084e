package images

import android.widget.ImageView
import app.practice.loader.ProviderImage
import app.torsato.ui.AppUtils
import app.torsato.ui.loadCroppedPhoto
import transforms.ImageCorners

/** Loads [url] into [view] cropped, with the [corners] rounded and [placeholder] meanwhile. */
fun loadImage(view: ImageView, url: String?, placeholder: Int, corners: ImageCorners) =
    loadCroppedPhoto(view, url, placeholder, corners)

/** Shows a provider's photo by its kind (practice photo, practitioner avatar, or hidden). */
fun loadProviderImage(view: ImageView, image: ProviderImage?) = AppUtils.setImageState(view, image)
