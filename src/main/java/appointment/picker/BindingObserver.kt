/*
 * Reacts to values delivered for a NoAppointmentsItemView, with caseIndex fixing which reaction
 * runs. Index 0 dials the view model's phone number. Indices 1 and 3 write formatted numbers into
 * the primary or secondary text, and any other index toggles the secondary text or the
 * call-practice button.
 */
package appointment.picker

import android.view.View
import app.ui.extensions.goneUnless

class BindingObserver(private val owner: NoAppointmentsItemView, private val caseIndex: Int) : (Any) -> Unit {
    private fun setSecondaryVisible(isVisible: Boolean) {
        val binding = owner.binding
        when (caseIndex) {
            2 -> {
                with(binding.noAppointmentSecondaryText) {
                    goneUnless(View.GONE, isVisible)
                }
            }
            else -> with(binding.noAppointmentsCallPracticeButton) {
                goneUnless(View.GONE, isVisible)
            }
        }
    }
    private fun setFormattedText(value: Int) {
        val binding = owner.binding
        when (caseIndex) {
            1 -> binding.noAppointmentPrimaryText.text = owner.textFormatter.format(value)
            else -> binding.noAppointmentSecondaryText.text = owner.textFormatter.format(value)
        }

    }
    /**
     * Each branch casts value to the type its index expects and throws ClassCastException on a
     * mismatch; for example, index 3 with 5 writes textFormatter.format(5) into the secondary
     * text, since only index 1 targets the primary text.
     */
    override fun invoke(value: Any) {
        when (caseIndex) {
            0 -> { value as Unit
            val viewModel = owner.viewModel
            viewModel.phoneNumber?.let {
                viewModel.dialer().call(it)
            } }
            1 -> { value as Int
            setFormattedText(value) }
            2 -> { value as Boolean
            setSecondaryVisible(value) }
            3 -> { value as Int
            setFormattedText(value) }
            else -> { value as Boolean
            setSecondaryVisible(value) }
        }
    }

}
