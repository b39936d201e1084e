package app.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * The app's simple dialog: [data]'s title, message and buttons; the primary button runs [onPrimaryButtonClick]
 * and the secondary one [onSecondaryButtonClick], then the dialog closes when it is [cancelable].
 */
class HeDialogFragment(
    val data: DialogData,
    onPrimaryButtonClick: (() -> Unit)?,
    onSecondaryButtonClick: (() -> Unit)?,
) : DialogFragment() {

    /** The call shape with a default mask: missing callbacks do nothing. */
    constructor(data: DialogData, onPrimaryButtonClick: (() -> Unit)?, onSecondaryButtonClick: (() -> Unit)?,
                @Suppress("UNUSED_PARAMETER") mask: Int) : this(data, onPrimaryButtonClick, onSecondaryButtonClick)

    /** For the framework's re-creation: a dialog with nothing to show, closed on restore. */
    constructor() : this(DialogData(), null, null)

    val onPrimaryButtonClick: () -> Unit = onPrimaryButtonClick ?: {}
    val onSecondaryButtonClick: () -> Unit = onSecondaryButtonClick ?: {}

    /** Whether the dialog may be dismissed (by its buttons, back or a touch outside). */
    val cancelable: Boolean
        get() = data.cancelable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = cancelable
        // Callbacks do not survive re-creation, so a restored dialog closes itself.
        if (savedInstanceState != null) k(true, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        data.title?.let { builder.setTitle(it) }
        data.message?.let { builder.setMessage(it) }
        data.primaryButtonText?.let { text -> builder.setPositiveButton(text) { _, _ -> onPrimaryButtonClick() } }
        data.secondaryButtonText?.let { text -> builder.setNegativeButton(text) { _, _ -> onSecondaryButtonClick() } }
        return builder.create()
    }

    /** dismissInternal: closes the dialog, allowing state loss when [allowStateLoss]. */
    fun k(allowStateLoss: Boolean, @Suppress("UNUSED_PARAMETER") fromOnDismiss: Boolean) {
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }
}
