// Stand-in for the minified name of androidx.compose.ui.text.style.TextAlign: n2.i_2(value) is the alignment with that value (Kotlin callers only).
package n2

import androidx.compose.ui.text.style.TextAlign

/** The TextAlign whose value is [value] (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); anything else is Unspecified. */
fun i_2(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
