package app.handlers

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.ui.binding.MultiViewBinding

/**
 * The location search sheet's view updates, selected by kind: 0 the list was scrolled (the keyboard hides),
 * 1 the cross was tapped (the query clears), 2 nothing to list (the nearby option shows), 3 the query changed
 * (the cross shows while there is text).
 */
class LocationBindingAction(
    private val binding: MultiViewBinding,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val entry = binding.editText as EditText
        when (kind) {
            0 -> {
                val keyboard = entry.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                keyboard.hideSoftInputFromWindow(entry.windowToken, 0)
            }
            1 -> entry.setText("")
            2 -> binding.group.visibility = if (value as Boolean) View.VISIBLE else View.GONE
            else -> binding.imageView.visibility = if ((value as CharSequence).isEmpty()) View.INVISIBLE else View.VISIBLE
        }
    }
}
