package app.freetextsearch

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/** Closes the soft keyboard if it is open for this fragment's window (nothing happens before its view exists). */
fun Fragment.hideKeyboard() {
    val root = view ?: return
    val manager = root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    manager?.hideSoftInputFromWindow(root.windowToken, 0)
}

/** Opens the soft keyboard for [view], which should already hold the focus. */
fun Fragment.showKeyboard(view: View) {
    val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    manager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}
