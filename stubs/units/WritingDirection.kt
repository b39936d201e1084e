// Stand-in for the minified name of Compose's androidx.compose.ui.unit.LayoutDirection, with its constants as the callers name them.
package units

import androidx.compose.ui.unit.LayoutDirection

object WritingDirection {
    /** Left to right (LayoutDirection.Ltr). */
    @JvmField
    val LeftToRight: LayoutDirection = LayoutDirection.Ltr

    /** Right to left (LayoutDirection.Rtl). */
    @JvmField
    val RightToLeft: LayoutDirection = LayoutDirection.Rtl
}
