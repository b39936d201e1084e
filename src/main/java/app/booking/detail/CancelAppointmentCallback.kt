/*
 * Two callbacks for the cancel-booking flow, each taking an untyped argument. The success one
 * expects a Disposable and publishes true on the view model's cancel status. The error one expects
 * a Throwable, logs it and completes the rebook subject.
 */
package app.booking.detail

import app.logging.logException
import app.rx.complete
import io.reactivex.rxjava3.disposables.Disposable

internal interface CancelAppointmentCallback : (Any?) -> Unit {

    val viewModel: CancelBookingViewModel

    class CancelBookingSuccess(override val viewModel: CancelBookingViewModel) : CancelAppointmentCallback {
        override fun invoke(p1: Any?) {
            // Anything other than a Disposable throws ClassCastException here; the value is not
            // used after the cast.
            p1 as Disposable
            viewModel.cancelStatusSubject.onNext(true)
        }
    }

    class CancelBookingError(override val viewModel: CancelBookingViewModel) : CancelAppointmentCallback {
        override fun invoke(p1: Any?) {
            val e = p1 as Throwable
            logException(e)
            viewModel.rebookSubject.complete()
        }
    }

}
