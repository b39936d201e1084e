/*
 * Bundles four search bar callbacks over one SearchBarBinding, chosen by id. Id 0 shows the
 * keyboard for the entry and returns false, id 1 clears the entry text, and id 2 shows or hides
 * the content layout from a Boolean. Any other id shows the cross only for a non-empty String.
 */
package app.handlers

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import extensions.showKeyboard
import kotlin.jvm.internal.Lambda
import searchbar.SearchBarBinding

/**
 * Search bar callback whose behaviour is selected by [id].
 */
class SearchBarFunction(
    @JvmField val binding: SearchBarBinding,
    @JvmField val id: Int
) : Lambda<Any>(1), (Any?) -> Any {

    override fun invoke(value: Any?): Any = when (id) {
        0 -> {
            val searchEntry = binding.searchEntry as EditText
            searchEntry.showKeyboard()
            false
        }

        1 -> {
            (binding.searchEntry as EditText).text.clear()
            Unit
        }

        2 -> {
            (binding.contentLayout as LinearLayout).visibility =
                if (value as Boolean) View.VISIBLE else View.GONE
            Unit
        }

        else -> {
            val crossImage: View = binding.crossImage as ImageView
            // An empty string sets GONE, so the hidden cross takes no layout space.
            crossImage.visibility = if ((value as String).length > 0) View.VISIBLE else View.GONE
            Unit
        }
    }
}
