// Stand-in for Compose's TextLayoutResult under the app's name.
package app.text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

/** A laid-out text (Compose's text layout result). */
typealias TextLayout = TextLayoutResult

/** The character offset under [position] (an Offset's packed value) in this layout. */
fun TextLayoutResult.offsetAt(position: Long): Int = getOffsetForPosition(
    Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits((position and 0xFFFFFFFFL).toInt())))
