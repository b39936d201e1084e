// Stand-in for the minified name of androidx.compose.ui.layout.SubcomposeMeasureScope (a measure scope that can subcompose slots); Kotlin callers only.
package w1

typealias k1_2 = androidx.compose.ui.layout.SubcomposeMeasureScope
