package app.booking.payment

import com.torsato.android.booking.shared.models.BookingInProgress

/**
 * The Google Pay step's one-argument callbacks, chosen by [kind]:
 * 0 runs when the booking submission is subscribed to and shows the loading indicator;
 * 1 receives each update of the booking in progress and shows its costs again (the latest price,
 * when it differs from the type's or appointment's price, as the final price).
 */
class CallbackDispatcher(private val viewModel: GooglePayViewModel, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> viewModel.showLoading()
            1 -> {
                val progress = value as BookingInProgress
                val type = progress.appointment.type
                val price = type?.price ?: progress.appointment.price ?: return
                val latest = progress.latestPrice
                viewModel.updateCosts(type?.name, price, if (latest != null && latest != price) latest else null)
            }
            else -> throw IllegalArgumentException("No Google Pay callback of kind $kind")
        }
    }
}
