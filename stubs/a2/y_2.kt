// Stand-in for the minified name of androidx.compose.ui.semantics.SemanticsPropertyReceiver (Kotlin callers only).
package a2

typealias y_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
