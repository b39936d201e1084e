// Stand-in for the minified name of androidx.compose.ui.unit.Density (Kotlin callers; the values come from LocalDensity).
package o2

typealias b_2 = androidx.compose.ui.unit.Density
