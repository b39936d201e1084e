// Stand-in for the minified name of androidx.compose.ui.input.pointer.PointerInputScope (the receiver of a pointerInput block); Kotlin callers only.
package t1

typealias z_2 = androidx.compose.ui.input.pointer.PointerInputScope
