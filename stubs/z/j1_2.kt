// Stand-in for the minified name of androidx.compose.foundation.gestures.Orientation (Kotlin callers only).
package z

typealias j1_2 = androidx.compose.foundation.gestures.Orientation
