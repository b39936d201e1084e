/*
 * Routes one string into one of three dialog views, chosen by the kind code fixed at construction:
 * 0 is the title, 1 is the description, and any other value is the primary action button. Invoking
 * the function casts its argument to String and passes it to the dialog's text renderer in the
 * standard format.
 */
package app.dialog

import android.widget.TextView
import com.google.android.material.button.MaterialButton
import kotlin.jvm.internal.Lambda
import app.ui.binding.MessageDialogBinding
import app.ui5.TextFormat

class DialogTextLambda(
    @JvmField val dialog: MessageDialog,
    @JvmField val binding: MessageDialogBinding,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Always renders with TextFormat.STANDARD, so callers cannot choose another format through
     * this path.
     */
    fun setText(text: String) {
        val format = TextFormat.STANDARD
        when (kind) {
            0 -> dialog.textRenderer
                .render(
                    binding.title as TextView,
                    text,
                    format
                )
            1 -> dialog.textRenderer
                .render(
                    binding.description,
                    text,
                    format
                )
            else -> dialog.textRenderer
                .render(
                    binding.primaryActionButton as MaterialButton,
                    text,
                    format
                )
        }
    }

    /**
     * All three branches do the same thing. A non-String argument throws ClassCastException before
     * anything is rendered, and the call returns Unit.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            setText(value as String)
            Unit
        }
        1 -> {
            setText(value as String)
            Unit
        }
        else -> {
            setText(value as String)
            Unit
        }
    }
}
