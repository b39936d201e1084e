package app.navigation

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * A list of [items] (shown by their text) to pick one from, under [hint]; the picked item goes to
 * [onSelected] and the dialog closes.
 */
class DropDownDialog(
    private val hint: String? = null,
    private val items: List<Any> = emptyList(),
    private val onSelected: (Any) -> Unit = {},
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Rebuilt by the fragment manager (a rotation, a restored process), it has no items nor receiver: it closes.
        if (savedInstanceState != null) dismiss()
        val titles = items.map { it.toString() }.toTypedArray()
        return AlertDialog.Builder(requireContext())
            .setTitle(hint)
            .setItems(titles) { _, which -> onSelected(items[which]) }
            .create()
    }
}
