package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.torsato.ui.loadPracticeImage
import com.torsato.android.R

/** The colour of a colour resource, read from the app's resources. */
fun colorFromResource(colorRes: Int): Int = u9.i_2.W(colorRes)

/** Shows [text] in this view; a null or empty text empties the view and hides it (GONE). */
fun TextView.setTextOrHide(text: String?) {
    if (text.isNullOrEmpty()) {
        this.text = null
        visibility = View.GONE
    } else {
        this.text = text
        visibility = View.VISIBLE
    }
}

/** A practice photo sized by the given dimension resources (the standard practice photo size by default). */
fun ImageView.loadPracticeImageSized(
    url: String,
    widthRes: Int = R.dimen.marketplace_practice_photo_size,
    heightRes: Int = R.dimen.marketplace_practice_photo_size,
) {
    loadPracticeImage(url, widthRes, heightRes)
}
