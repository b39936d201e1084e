package payment

import android.view.View
import com.torsato.android.booking.flow.payment.PaymentBreakdownView

/**
 * Writes one property of the payment breakdown's model into its view: 0 the total, 1 the appointment type, 2 the
 * price, 3 the original (quoted) price, 4 whether the price rows show, any other index whether the total's
 * disclaimer shows.
 */
class PaymentBreakdownObserver(private val view: PaymentBreakdownView, private val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val binding = view.binding
        when (index) {
            0 -> binding.totalCost.text = value as CharSequence?
            1 -> binding.appointmentType.text = value as CharSequence?
            2 -> binding.appointmentCost.text = value as CharSequence?
            3 -> binding.quotedCost.text = value as CharSequence?
            4 -> binding.appointmentGroup.visibility = if (value == true) View.VISIBLE else View.GONE
            else -> binding.disclaimerCard.visibility = if (value == true) View.VISIBLE else View.GONE
        }
    }
}
