/*
 * One function object, selected by kind, that either sets the dialog icon's image or toggles one
 * dialog view's visibility. Kind 0 takes a numeric drawable resource id for the icon. Kinds 1, 2
 * and 3 and any other value take a Boolean that shows or hides the title, the description, the
 * icon or the primary button.
 */
package app.dialog

import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import hc.ViewVisibility
import kotlin.jvm.internal.Lambda
import app.ui.binding.MessageDialogBinding

class DialogVisibilityLambda(
    @JvmField val binding: MessageDialogBinding,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            // Any Number is accepted and narrowed with toInt, so a Long resource id also works.
            val resId = (value as Number).toInt()
            (binding.icon as ImageView).setImageResource(resId)
            Unit
        }
        1 -> {
            run { setVisibility(value as Boolean) }
            Unit
        }
        2 -> {
            run { setVisibility(value as Boolean) }
            Unit
        }
        3 -> {
            run { setVisibility(value as Boolean) }
            Unit
        }
        else -> {
            run { setVisibility(value as Boolean) }
            Unit
        }
    }

    // 8 is View.GONE, used when the view is hidden.
    fun setVisibility(visible: Boolean): Unit {
        // Invoke never sends kind 0 here, but a direct call with kind 0 falls into the else arm
        // and toggles the primary button.
        when (kind) {
            1 -> ViewVisibility.setVisible(binding.title as TextView, 8, visible)
            2 -> ViewVisibility.setVisible(binding.description, 8, visible)
            3 -> ViewVisibility.setVisible(binding.icon as ImageView, 8, visible)
            else -> ViewVisibility.setVisible(binding.primaryActionButton as MaterialButton, 8, visible)
        }
    }
}
