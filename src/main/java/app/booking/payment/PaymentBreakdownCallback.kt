/*
 * Routes one value from a payment breakdown observer into the breakdown view; callbackId fixes
 * both the value's type and the target widget. Ids 0 to 3 take a String and set text, while id 4
 * and every other id take a Boolean and toggle visibility.
 */
package app.booking.payment

import android.graphics.Paint
import android.view.View
import app.ui.ViewVisibility
import com.torsato.android.booking.flow.payment.PaymentBreakdownView

class PaymentBreakdownCallback(private val view: PaymentBreakdownView, private val callbackId: Int): (Any) -> Unit {

    override operator fun invoke(p1: Any) {
        when (callbackId) {
            0, 1, 2, 3 -> bindText(p1 as String)
            4 -> setBreakdownVisible(p1 as Boolean)
            else -> setBreakdownVisible(p1 as Boolean)
        }
    }

    fun bindText(text: String) {
        when (callbackId) {
            0 -> view.binding.paymentBreakdownDescription.text = text
            1 -> {
                // The appointment group is made visible only when a fee arrives, and nothing here
                // hides it again.
                view.binding.paymentBreakdownAppointmentGroup.visibility = View.VISIBLE
                view.binding.paymentBreakdownAppointmentFee.text = text
            }
            2 -> {
                view.binding.paymentBreakdownTotal.text = text
                view.binding.paymentBreakdownTotalDue.text = text
            }
            else -> view.binding.paymentBreakdownQuotedCost.apply {
                this.text = text
                // the quoted cost is shown struck through
                this.paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
    }

    fun setBreakdownVisible(isVisible: Boolean) {
        when (callbackId) {
            4 -> {
                // Id 4 toggles the quoted cost; any other id reaching this branch toggles the
                // disclaimer card.
                ViewVisibility.setVisible(view.binding.paymentBreakdownQuotedCost, View.GONE, isVisible)
            }
            else -> {
                ViewVisibility.setVisible(view.binding.disclaimerCard, View.GONE, isVisible)
            }
        }
    }
}
