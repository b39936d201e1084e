@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.theme

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.LocalTypography
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import components.ButtonLabel
import components.DefaultButtonContent

/**
 * Content of a button labelled [text]. [kind] 0 is a filled and 1 an outlined button with a styled label,
 * 2 a filled button that shows [DefaultButtonContent] when there is no label, 3 and above text buttons.
 */
@Composable
fun RowScope.ButtonContent(text: String?, kind: Int) {
    // Every kind except 2 needs a non-null text; a null throws NullPointerException.
    when (kind) {
        0, 1 -> Text(text!!, fontWeight = FontWeight.p, style = LocalTypography.current.i)
        // A null label shows the default content.
        2 -> if (text == null) {
            DefaultButtonContent()
        } else {
            ButtonLabel(text)
        }
        else -> Text(text!!)
    }
}
