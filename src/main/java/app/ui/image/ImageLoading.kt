package app.ui.image

import android.widget.ImageView
import app.torsato.ui.loadImage as loadInto
import app.torsato.ui.loadPractitionerAvatar as loadAvatarInto

/** Loads a practitioner's avatar (a placeholder when [url] is not an image path). */
fun ImageView.loadPractitionerAvatar(url: String?) = loadAvatarInto(url)

/** Loads [url] into this view as it is; nothing is loaded for no URL. */
fun ImageView.loadImage(url: String?) {
    if (url != null) loadInto(url, null, null, null)
}
