/*
 * Holds two shared callbacks told apart by caseId: ON_CONFIRMED (0) casts its argument to
 * ConfirmedBooking and any other id casts to Throwable, so a value of the wrong type throws
 * ClassCastException.
 */
package app.booking.sms

import com.torsato.android.booking.shared.models.ConfirmedBooking

class BookingCallbackLambda(val caseId:Int) : functions.Function1<Any?, Unit>{

    companion object{
        val ON_CONFIRMED = BookingCallbackLambda(0)
        val ON_ERROR = BookingCallbackLambda(1)

    }
    override fun invoke(p1: Any?) {
        when(caseId){
            0 -> {
                (p1 as ConfirmedBooking).let{

                }
            }
            else -> {
                (p1 as Throwable).let{

                }
            }
        }

    }
}
