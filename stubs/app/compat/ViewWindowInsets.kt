// Stand-in for AndroidX's ViewCompat.getWindowInsetsController under the app's name.
package app.compat

import android.view.View

/** The keyboard controller of a view attached to a window (Android 11 and later find the window from the view). */
object ViewWindowInsets {
    @JvmStatic
    fun getInsetsController(view: View): SearchFragmentBinding? =
        if (view.isAttachedToWindow) SearchFragmentBinding(view, null) else null
}
