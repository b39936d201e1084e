// Stand-in for the minified name of androidx.compose.ui.input.pointer.util.VelocityTracker (Kotlin callers only).
package u1

typealias f_2 = androidx.compose.ui.input.pointer.util.VelocityTracker
