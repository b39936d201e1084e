// Stand-in for the minified name of Compose foundation's LazyLayoutMeasureScopeImpl: the subcompose scope of a lazy layout, with its item content factory.
package d0

import androidx.compose.ui.layout.SubcomposeMeasureScope

class j0_2(@JvmField val a: d0_2, @JvmField val b: SubcomposeMeasureScope) : SubcomposeMeasureScope by b
