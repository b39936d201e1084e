// Stand-in for the minified name of Compose foundation's TextFieldDelegate size helper (a = the default text, ten H's;
// a(...) = computeSizeForDefaultText, the packed IntSize of the text laid out in the style).
package h0

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.math.ceil

object z1_2 {
    /** EmptyTextReplacement */
    @JvmField
    val a: String = "H".repeat(10)

    /** The width (min intrinsic) and height of the text in at most maxLines lines, packed as IntSize packs them. */
    @JvmStatic
    fun a(style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver, text: String, maxLines: Int): Long {
        val paragraph = Paragraph(
            text = text,
            style = style,
            constraints = Constraints(),
            density = density,
            fontFamilyResolver = fontFamilyResolver,
            maxLines = maxLines,
        )
        val width = ceil(paragraph.minIntrinsicWidth).toInt()
        val height = ceil(paragraph.height).toInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}
