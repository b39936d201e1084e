// Stand-in for the minified name of the Stripe SDK's theme typography lookup (Stripe's payment servers can't be had here; a plain stand-in): the text
// style for a [g_2] choice (e: Material's caption size).
package yv

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

object j_2 {
    @JvmStatic
    fun g(style: g_2, composer: Composer): TextStyle = when (style) {
        g_2.e -> TextStyle(fontSize = 12.sp, letterSpacing = 0.4.sp)
    }
}
