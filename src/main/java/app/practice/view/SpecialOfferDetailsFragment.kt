/*
 * Shows one special offer and lets the user go back or book it. observeState fills the name,
 * description, terms, image and end date from each SpecialOffer emitted by viewModel.offerSubject,
 * and setupListeners wires the back and book buttons; both pass what they create to disposables.b.
 * Booking builds the same two-step chain as SpecialOfferBookingHandler, using
 * SpecialOfferSubscribeCallback, TerminateAction and BookingErrorHandler.forSpecialOfferDetails,
 * and hands it to the view model's disposables.
 */
package app.practice.view

import actions.TerminateAction
import android.view.View
import app.ui.binding.SpecialOfferDetailsFragmentBinding
import com.torsato.android.R
import com.torsato.android.booking.shared.models.Appointment
import com.torsato.android.providerProfile.practice.models.SpecialOffer
import app.datetime.DateTimePattern
import home.ViewModelInitializer
import app.torsato.ui.AppUtils
import offer.ui.ViewModelStoreProvider
import app.providerprofile.ui.BaseProfileViewModel
import app.screens.BaseFragment
import strings.formatWithPattern
import strings.getFormattedString
import viewmodels.BookingErrorHandler
import viewmodels.ConsumerWrapper
import viewmodels.SpecialOfferSubscribeCallback
import app.practice2.SpecialOfferViewModel
import app.ui.visibility.showIf

class SpecialOfferDetailsFragment : BaseFragment<SpecialOfferDetailsFragmentBinding>(
    SpecialOfferDetailsBindingInflater
) {

    /**
     * LazyThreadSafetyMode.NONE uses no locking, so the first read must not race across threads;
     * the same instance also serves observedLiveData.
     */
    override val viewModel: SpecialOfferViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(this, ViewModelStoreProvider(this, 6), 3)
    )

    override val observedLiveData: BaseProfileViewModel
        get() = viewModel

    override fun observeState() {
        disposables.b(j60.f_2.r0(viewModel.offerSubject) { specialOffer: SpecialOffer ->
            binding.specialOfferName.text = specialOffer.name
            binding.specialOfferDescription.text = specialOffer.description
            binding.specialOfferTerms.text = specialOffer.termsAndConditions
            AppUtils.loadImage(
                binding.specialOfferImage,
                specialOffer.image,
                null,
                n9.f_2().q(h9.v_2(0), true),
                null
            )
            // An offer with no end date hides the end date text; otherwise the date is formatted
            // with DayAndFullMonthAndYearPattern into the special_offer_valid_until string and the
            // text is shown.
            specialOffer.endsAt?.let {
                binding.specialOfferEndDate.text = getFormattedString(
                    R.string.special_offer_valid_until,
                    it.formatWithPattern(DateTimePattern.DayAndFullMonthAndYearPattern)
                )
                binding.specialOfferEndDate.showIf(View.GONE, true)
            } ?: binding.specialOfferEndDate.showIf(View.GONE, false)
        })
    }

    override fun setupListeners() {
        val emptyConsumer = xy.c_2.d
        val errorMissing = xy.c_2.e
        val emptyAction = xy.c_2.c

        val backClicks = oc.d_2.h(binding.backButton)
        // activity is null once the fragment is detached, and then a back click does nothing.
        val backObserver = zy.h_2(
            FunctionConsumer({ _: Unit -> activity?.onBackPressed() }, 16),
            errorMissing,
            emptyAction
        )
        // The same observer object is passed both to backClicks.n and to the fragment's
        // disposables.b.
        backClicks.n(backObserver)
        disposables.b(backObserver)

        val bookClicks = oc.d_2.h(binding.bookButton)
        val bookObserver = zy.h_2(
            FunctionConsumer({ _: Unit ->
                // book the shown special offer at the current practice
                val vm = viewModel
                // A click before the view model has a practice does nothing; the offer booked is
                // vm.currentSpecialOffer, not a value captured from offerSubject.
                val practice = vm.practice
                if (practice != null) {
                    val booking = vm.bookingManager.bookAppointment(
                        Appointment(practice, specialOffer = vm.currentSpecialOffer)
                    )
                    val subscribed = se.b_2.c0(
                        az.m_2(
                            booking,
                            ConsumerWrapper(SpecialOfferSubscribeCallback(vm, 1), 9),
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
                            TerminateAction(vm, 22)
                        )
                    )
                    // The booking chain's result goes to the view model's disposables, not the
                    // fragment's, unlike the two button observers.
                    vm.disposables.b(
                        terminated.g(
                            com.adobe.marketing.mobile.c_2(20),
                            ConsumerWrapper(BookingErrorHandler.forSpecialOfferDetails, 10)
                        )
                    )
                }
            }, 17),
            errorMissing,
            emptyAction
        )
        bookClicks.n(bookObserver)
        disposables.b(bookObserver)
    }

    companion object {
        /** Class-initialisation marker the shared consumers read before they call into this screen. */
        @JvmField
        val VERSION: Int = 0
    }
}
