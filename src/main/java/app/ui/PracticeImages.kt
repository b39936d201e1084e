package app.ui

import android.widget.ImageView
import app.torsato.ui.loadPracticeImage
import com.torsato.android.R

/** A practice photo sized by the given dimension resources (the standard practice photo size by default). */
fun ImageView.loadPracticeImageSized(
    url: String,
    widthRes: Int = R.dimen.marketplace_practice_photo_size,
    heightRes: Int = R.dimen.marketplace_practice_photo_size,
) {
    loadPracticeImage(url, widthRes, heightRes)
}
