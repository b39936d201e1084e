// Stand-in for the minified name of Compose's androidx.compose.ui.layout.MeasureScope (measuring children and reporting a layout).
package measuring

typealias LayoutMeasureScope = androidx.compose.ui.layout.MeasureScope

/** Whether this is the lookahead pass (IntrinsicMeasureScope.isLookingAhead), in call form. */
fun LayoutMeasureScope.isLookingAhead(): Boolean = isLookingAhead
