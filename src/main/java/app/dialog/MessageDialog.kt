package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.ui.binding.MessageDialogBinding

/**
 * A message dialog: an optional icon and title, a description and a primary action button that closes it. Each part
 * shows only when it is set.
 */
class MessageDialog(
    private val title: String? = null,
    private val description: String? = null,
    private val primaryActionText: String? = null,
    private val iconRes: Int? = null,
    private val onPrimaryAction: (() -> Unit)? = null,
) : DialogFragment() {

    val textRenderer = DialogTextRenderer()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MessageDialogBinding.inflate(inflater, container, false)
        iconRes?.let { DialogVisibilityLambda(binding, 0).invoke(it) }
        DialogVisibilityLambda(binding, 3).invoke(iconRes != null)
        title?.let { DialogTextLambda(this, binding, 0).invoke(it) }
        DialogVisibilityLambda(binding, 1).invoke(title != null)
        description?.let { DialogTextLambda(this, binding, 1).invoke(it) }
        DialogVisibilityLambda(binding, 2).invoke(description != null)
        primaryActionText?.let { DialogTextLambda(this, binding, 2).invoke(it) }
        DialogVisibilityLambda(binding, 4).invoke(primaryActionText != null)
        binding.primaryActionButton.setOnClickListener {
            onPrimaryAction?.invoke()
            dismiss()
        }
        return binding.root
    }

    companion object {
        /** Where the booking errors the dialog shows are reported. */
        @JvmField
        val tracker = BookingErrorTracker
    }
}
