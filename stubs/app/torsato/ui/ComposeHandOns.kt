// Stand-in for minified Compose members this package calls: Density.T (toPx of a dp value), BoxScope.a (align) and the
// layout content's invoke with the SkippableUpdater stand-in (r0.o2_2); each hands on to the real Compose API.
package app.torsato.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** toPx: [dp] density-independent pixels in pixels. */
fun Density.T(dp: Float): Float = dp.dp.toPx()

/** align: a modifier placing the element at [alignment] inside the box. */
fun BoxScope.a(alignment: Alignment): Modifier = with(this) { Modifier.align(alignment) }

/** Runs a layout's modifier content with the node updater [updater]. */
@Suppress("UNCHECKED_CAST")
operator fun <N> ((SkippableUpdater<N>, Composer, Int) -> Unit).invoke(
    updater: SkippableUpdater<Any?>,
    composer: Composer,
    changed: Int,
) {
    (this as (Any?, Composer, Int) -> Unit).invoke(updater, composer, changed)
}
