package app.image

import android.widget.ImageView
import app.practice.loader.ProviderImage
import app.torsato.ui.AppUtils

/** Shows a provider's photo in this view by its kind (practice photo, practitioner avatar, or hidden). */
fun ImageView.setImageState(image: ProviderImage?) = AppUtils.setImageState(this, image)
