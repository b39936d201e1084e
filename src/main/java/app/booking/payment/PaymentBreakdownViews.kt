package app.booking.payment

import android.widget.TextView
import androidx.constraintlayout.widget.Group
import viewbinding.PaymentBreakdownBinding

// The payment breakdown's views under the names PaymentBreakdownCallback gives them, by what each
// shows (the labels of GooglePayViewModel, in PaymentBreakdownView's observer order).

/** The breakdown's heading (the total cost label). */
internal val PaymentBreakdownBinding.paymentBreakdownDescription: TextView
    get() = mainTitle

/** The appointment row (type and cost), shown once the appointment type is known. */
internal val PaymentBreakdownBinding.paymentBreakdownAppointmentGroup: Group
    get() = appointmentGroup

/** The appointment row's label: the appointment type. */
internal val PaymentBreakdownBinding.paymentBreakdownAppointmentFee: TextView
    get() = appointmentType

/** The appointment row's cost. */
internal val PaymentBreakdownBinding.paymentBreakdownTotal: TextView
    get() = appointmentCost

/** The total due. */
internal val PaymentBreakdownBinding.paymentBreakdownTotalDue: TextView
    get() = totalCost

/** The originally quoted cost, struck through when the price changed. */
internal val PaymentBreakdownBinding.paymentBreakdownQuotedCost: TextView
    get() = quotedCost
