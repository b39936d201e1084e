// Stand-in for the minified name of androidx.compose.ui.layout.MeasureScope (the scope a layout measures in);
// Kotlin-only callers.
package w1

typealias o0_2 = androidx.compose.ui.layout.MeasureScope
