// Stand-in for the minified name of androidx.compose.ui.input.pointer.PointerInputChange (one pointer's change); Kotlin callers only.
package t1

typealias t_2 = androidx.compose.ui.input.pointer.PointerInputChange
