package app.dialog

import android.widget.TextView
import app.ui5.TextFormat

/** Puts a message dialog's texts into its views in the given format (STANDARD: the text as it is). */
class DialogTextRenderer {

    fun render(view: TextView, text: String, format: TextFormat) {
        when (format) {
            TextFormat.STANDARD -> view.text = text
        }
    }
}
