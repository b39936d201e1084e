// Stand-in for the minified name of androidx.compose.ui.layout.MeasurePolicy (how a layout measures its children); Kotlin callers only.
package w1

typealias m0 = androidx.compose.ui.layout.MeasurePolicy
