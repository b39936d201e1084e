/*
 * Carries out one of two special offer item actions for a SpecialOfferItemView, chosen by index
 * and bound to one offer and its practice. The view model is fetched from the owner through
 * SpecialOfferItemView.viewModelOf on each call rather than stored. Booking starts from
 * bookAppointment and is wrapped twice by az.m_2 and se.b_2.c0, first with
 * ProfileSubscribeCallback, then with TerminateAction. The result of g is handed to
 * vm.disposables.b.
 */
package app.practice.view

import actions.TerminateAction
import com.torsato.android.booking.shared.models.Appointment
import com.torsato.android.providerProfile.practice.models.Practice
import com.torsato.android.providerProfile.practice.models.SpecialOffer
import app.navigation.PracticeSpecialOfferScreen
import profile.ProfileSubscribeCallback
import viewmodels.BookingErrorHandler
import viewmodels.ConsumerWrapper

class SpecialOfferBookingHandler(
    private val owner: SpecialOfferItemView,
    private val specialOffer: SpecialOffer,
    private val practice: Practice,
    private val index: Int
) : (Unit) -> Unit {

    // index 0 opens the special offer, any other books it
    override fun invoke(unit: Unit) {
        when (index) {
            0 -> {
                val vm = SpecialOfferItemView.viewModelOf(owner)
                // The route carries the practice ID together with the whole offer object; the
                // second route argument is null.
                vm.router.route(PracticeSpecialOfferScreen(practice.id, specialOffer), null)
            }
            else -> {
                val vm = SpecialOfferItemView.viewModelOf(owner)
                val booking = vm.bookingManager.bookAppointment(
                    Appointment(practice, specialOffer = specialOffer)
                )
                // These same two objects fill every slot of both az.m_2 calls that is not given a
                // callback.
                val emptyConsumer = xy.c_2.d
                val emptyAction = xy.c_2.c
                val subscribed = se.b_2.c0(
                    az.m_2(
                        booking,
                        ConsumerWrapper(ProfileSubscribeCallback(vm, 18), 11),
                        emptyConsumer,
                        emptyAction,
                        emptyAction,
                        emptyAction
                    )
                )
                val terminated = se.b_2.c0(
                    az.m_2(
                        subscribed,
                        emptyConsumer,
                        emptyConsumer,
                        emptyAction,
                        emptyAction,
                        TerminateAction(vm, 23)
                    )
                )
                vm.disposables.b(
                    terminated.g(
                        com.adobe.marketing.mobile.c_2(21),
                        ConsumerWrapper(BookingErrorHandler.forPracticeProfile, 12)
                    )
                )
            }
        }
    }
}
