// Stand-in for the minified name of androidx.compose.ui.layout.MeasureResult (a layout's measured size and placement); Kotlin callers only.
package w1

typealias n0 = androidx.compose.ui.layout.MeasureResult
