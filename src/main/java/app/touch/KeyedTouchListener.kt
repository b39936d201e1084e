package app.touch

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * A list's touch listener selected by [kind]: 2 closes the soft keyboard when the list is touched (so
 * scrolling the results reveals them); other kinds do nothing. It never consumes the event.
 */
class KeyedTouchListener(private val kind: Int) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (kind == 2 && event.actionMasked == MotionEvent.ACTION_DOWN) {
            val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            manager?.hideSoftInputFromWindow(view.windowToken, 0)
        }
        return false
    }
}
