package app.auth.signin

import android.widget.TextView
import app.ui5.HtmlTextRenderer

/** Shows [text] (HTML) in [textView] with its links made tappable; [onClick] receives each tapped link's URL. */
fun HtmlTextRenderer.setHtmlText(textView: TextView, text: String, onClick: (String) -> Unit) =
    render(textView, text) { url -> onClick(url) }
