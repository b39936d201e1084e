// Stand-in for the minified name of androidx.compose.ui.Modifier.Companion (b = the empty Modifier).
package d1

import androidx.compose.ui.Modifier

object m_2 {
    @JvmField
    val b: Modifier = Modifier
}
