// Stand-in for the minified name of androidx.compose.ui.input.key.KeyEvent (a value class in Compose, boxed here):
// field a is the Android KeyEvent it wraps.
package r1

class b_2(@JvmField val a: android.view.KeyEvent) {

    /** The same event as Compose's KeyEvent. */
    fun toKeyEvent(): androidx.compose.ui.input.key.KeyEvent = androidx.compose.ui.input.key.KeyEvent(a)
}
