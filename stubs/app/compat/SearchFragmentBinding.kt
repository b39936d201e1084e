// Stand-in for AndroidX's WindowInsetsControllerCompat (its soft keyboard controller) under a minified holder's name.
package app.compat

import android.view.View
import android.view.Window
import androidx.core.view.SoftwareKeyboardControllerCompat

/** The keyboard controller of a [view] in its [window] (null where the platform finds the window itself). */
class SearchFragmentBinding(val view: View, val window: Window?) {
    /** show() brings up the soft keyboard for the view, hide() takes it down (AndroidX's SoftwareKeyboardControllerCompat). */
    @JvmField
    val insetsController = SoftwareKeyboardControllerCompat(view)
}
