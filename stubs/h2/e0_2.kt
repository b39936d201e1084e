// Stand-in for the minified name of androidx.compose.ui.text.font.FontWeight's constants (n = Normal, p = SemiBold).
package h2

import androidx.compose.ui.text.font.FontWeight

object e0_2 {
    /** FontWeight.Normal (W400) */
    @JvmField
    val n: FontWeight = FontWeight.Normal

    /** FontWeight.SemiBold (W600) */
    @JvmField
    val p: FontWeight = FontWeight.SemiBold
}
