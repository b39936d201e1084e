// Stand-in for the minified name of androidx.compose.ui.graphics.ColorProducer (Kotlin callers only).
package j1

typealias w_2 = androidx.compose.ui.graphics.ColorProducer
