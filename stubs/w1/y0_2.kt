// Stand-in for the minified name of androidx.compose.ui.layout's PinnableContainer file: a = LocalPinnableContainer.
package w1

import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.PinnableContainer
import androidx.compose.runtime.ProvidableCompositionLocal

object y0_2 {
    @JvmField
    val a: ProvidableCompositionLocal<PinnableContainer?> = LocalPinnableContainer
}
