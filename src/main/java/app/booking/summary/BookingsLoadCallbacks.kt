package app.booking.summary

import app.logging.Logger2
import com.torsato.android.booking.shared.models.ConfirmedBooking
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

/**
 * The bookings summary load's error handling: a failure is logged and the summary shows no
 * bookings rather than an error.
 */
object BookingsLoadCallbacks {
    @JvmField
    val LOG_ERROR: Consumer<Throwable> = Consumer { Logger2.logException(it) }

    @JvmField
    val FALLBACK: Function<Throwable, SingleSource<List<ConfirmedBooking>>> = Function { Single.just(emptyList()) }

    @JvmField
    val ON_ERROR: Consumer<Throwable> = Consumer { Logger2.logException(it) }
}
