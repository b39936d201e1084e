/*
 * Shows the telehealth step of the booking form. It reads the current booking progress, derives
 * the description, cost, call-option labels, images and visibility, and writes them into the state
 * object's streams. observeViewModel subscribes each of those streams to a
 * BookingFormActionHandler that writes the value into the matching view. setupViews wires the
 * buttons and the emergency link to handlers that continue, go back or open the emergency dialog.
 * Every subscription is added to disposables so it is released together with the others, and the
 * state is reloaded on every resume.
 */
package telehealth

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.u1_2
import com.google.android.material.appbar.AppBarLayout
import com.torsato.android.R
import com.torsato.android.databinding.BookingFormTelehealthOverviewFragmentBinding
import app.screens.BaseFragment
import app.account.ui.LazyStateFactory
import app.imageupload.ServiceResolver
import app.ui5.HeartScrollListener
import app.ui5.HtmlTextRenderer
import app.ui5.StatusBarStyle
import app.ui5.StringCheckFunction
import app.booking4.ConsumerCallback
import app.compat.ColorHelper
import app.compat.ResourceHelper
import app.rx.extensions.observe
import app.util3.FunctionsHolder
import app.rx.observers.ConsumerObserver
import app.rx.toolbar.NavigationClickObservable
import app.rx.view.clicks
import app.ui.view.ViewVisibility
import app.util.DateUtils

/**
 * The binding comes from TelehealthOverviewFragmentBindingFactory.INFLATE, which fails at
 * inflation if any expected view is missing.
 */
class BookingFormTelehealthOverviewFragment : BaseFragment<BookingFormTelehealthOverviewFragmentBinding>(TelehealthOverviewFragmentBindingFactory.INFLATE) {

    override val viewModel: Lazy<Any?>

    /**
     * The view model is built on the first state() call, not during construction.
     * LazyThreadSafetyMode.NONE adds no locking, so that first access must not race between
     * threads.
     */
    init {
        val owner = u1_2(this, 26)
        viewModel = lazy(LazyThreadSafetyMode.NONE, LazyStateFactory(this, owner, null, 24))
    }

    /**
     * Resolved on first use in setupViews. SYNCHRONIZED makes concurrent first accesses share one
     * instance.
     */
    val htmlRenderer: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceResolver(this, null, 7))

    private val statusBarStyleValue = StatusBarStyle.TEAL

    override fun onResume() {
        super.onResume()
        // load runs after super.onResume on every resume, not only the first one.
        state().load()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val state = state()
        // Without a booking progress value nothing below runs, and the streams keep whatever they
        // held before.
        val bookingProgress = state.bookingProgress().getValue() ?: return
        val patientLabel = DateUtils.getString(R.string.appointment_overview_description, bookingProgress.appointment.practice.name)
        state.setValue(state.overviewDescription, patientLabel)
        val price = bookingProgress.appointment.price
        // A null price gives an empty cost string. Otherwise the price is formatted through
        // R.string.price.
        val priceText = if (price != null) DateUtils.getString(R.string.price, price) else ""
        state.setValue(state.telehealthCost, priceText)
        val isTelehealthSupportsVideo = bookingProgress.appointment.practice.telehealthSupportsVideo
        val isSupportsPhone = bookingProgress.appointment.practice.telehealthSupportsPhone
        val vm = state
        // Phone only hides the first option and puts the phone icon and label in the second slot.
        // The branches below cover video only and both. When neither is supported, no branch runs,
        // and the heading, images and option visibility are not set here.
        if (!isTelehealthSupportsVideo && isSupportsPhone) {
            state.setValue(vm.callOptionsLabel, DateUtils.getString(R.string.telehealth_call_options))
            state.setValue(vm.firstOptionVisible, false)
            state.setValue(vm.secondOptionVisible, true)
            state.setValue(vm.secondOptionImage, R.drawable.ic_phone)
            state.setValue(vm.secondOptionLabel, DateUtils.getString(R.string.telehealth_call_option_phone))
        } else {
            val telehealthSupportsVideo = bookingProgress.appointment.practice.telehealthSupportsVideo
            val telehealthSupportsPhonex = bookingProgress.appointment.practice.telehealthSupportsPhone
            // Video only shows both options under the video call-options heading: phone first,
            // PC/Mac second.
            if (telehealthSupportsVideo && !telehealthSupportsPhonex) {
                state.setValue(vm.callOptionsLabel, DateUtils.getString(R.string.video_call_options))
                state.setValue(vm.firstOptionVisible, true)
                state.setValue(vm.firstOptionImage, R.drawable.ic_telehealth_video_phone)
                state.setValue(vm.firstOptionLabel, DateUtils.getString(R.string.phone))
                state.setValue(vm.secondOptionVisible, true)
                state.setValue(vm.secondOptionImage, R.drawable.ic_telehealth_video_pc_mac)
                state.setValue(vm.secondOptionLabel, DateUtils.getString(R.string.pc_mac))
            } else if (bookingProgress.appointment.practice.telehealthSupportsVideo && bookingProgress.appointment.practice.telehealthSupportsPhone) {
                state.setValue(vm.callOptionsLabel, DateUtils.getString(R.string.telehealth_call_options))
                state.setValue(vm.firstOptionVisible, true)
                state.setValue(vm.firstOptionImage, R.drawable.ic_phone)
                state.setValue(vm.firstOptionLabel, DateUtils.getString(R.string.telehealth_call_option_phone))
                state.setValue(vm.secondOptionVisible, true)
                state.setValue(vm.secondOptionImage, R.drawable.ic_video)
                state.setValue(vm.secondOptionLabel, DateUtils.getString(R.string.telehealth_call_option_video))
            }
        }
        // Only a non-null message is pushed. A null one leaves that stream untouched, so the join
        // description keeps its earlier value.
        val practiceTelehealthOverviewMessage = bookingProgress.bookingConfiguration?.telehealthOverviewMessage
        if (practiceTelehealthOverviewMessage != null) {
            state.setValue(vm.telehealthOverviewMessage, practiceTelehealthOverviewMessage)
        }
        val isPaidTelehealth = bookingProgress.appointment.practice.isPaidTelehealth
        // The learn-more disclaimer is shown only when the practice's telehealth is not paid.
        state.setValue(vm.learnMoreVisible, !isPaidTelehealth)
    }

    override fun statusBarStyle() = statusBarStyleValue

    /**
     * The toolbar's navigation icon, if any, goes with the teal and white colours into a
     * HeartScrollListener, which receives the app bar's offset changes.
     */
    override fun setupViews() {
        val resources = getResources()
        val typedValueCache = ResourceHelper.typedValue
        val white = ColorHelper.getColor(resources, R.color.white_always, null)
        val teal500 = ColorHelper.getColor(getResources(), R.color.teal_500, null)
        val menuItems = arrayListOf<Drawable>()
        val navigationIcon = (binding().bookingFormToolbar.bookingFormBaseListToolbar as Toolbar).getNavigationIcon()
        navigationIcon?.let { menuItems.add(it) }
        val listener = HeartScrollListener(menuItems, teal500, white, null)
        (binding().bookingFormToolbar.appBarLayout as AppBarLayout).addOnOffsetChangedListener(listener)
        val bookingFormNextButton = binding().bookingFormToolbar.bookingFormNextButton as Button
        // The toolbar next button is shown and, like the bottom button, continues the booking
        // (cases 0 and 1).
        ViewVisibility.setVisibility(bookingFormNextButton, 8, true)
        val nextClicks = clicks(binding().bookingFormToolbar.bookingFormNextButton as Button)
        val onError = FunctionsHolder.ERROR_CONSUMER
        val onComplete = FunctionsHolder.EMPTY_ACTION
        // Each click stream follows one pattern. A handler gets its case number (0 top next, 1
        // bottom next, 2 navigation, 3 emergency) and is wrapped with the shared error and
        // completion handlers. It is then subscribed and added to disposables.
        val subscription = ConsumerObserver(ConsumerCallback(BookingFormActionHandler(this, 0), 21), onError, onComplete)
        nextClicks.subscribe(subscription)
        disposables.add(subscription)
        val bottomNextClicks = clicks(binding().bookingFormBottomNextButton)
        val subscription2 = ConsumerObserver(ConsumerCallback(BookingFormActionHandler(this, 1), 22), onError, onComplete)
        bottomNextClicks.subscribe(subscription2)
        disposables.add(subscription2)
        val navigationClicks = NavigationClickObservable(binding().bookingFormToolbar.bookingFormBaseListToolbar as Toolbar)
        val subscription3 = ConsumerObserver(ConsumerCallback(BookingFormActionHandler(this, 2), 23), onError, onComplete)
        navigationClicks.subscribe(subscription3)
        disposables.add(subscription3)
        val emergencyClicks = clicks(binding().telehealthEmergency)
        val subscription4 = ConsumerObserver(ConsumerCallback(BookingFormActionHandler(this, 3), 24), onError, onComplete)
        emergencyClicks.subscribe(subscription4)
        disposables.add(subscription4)
        val renderer = htmlRenderer.value as HtmlTextRenderer
        val telehealthLearnMore = binding().telehealthLearnMore
        val disclaimer = getResources().getString(R.string.telehealth_disclaimer)
        // The disclaimer string is rendered as HTML into the learn-more text view.
        renderer.setHtmlText(telehealthLearnMore, disclaimer, StringCheckFunction.CHECK_ZERO)
    }


    /**
     * The case numbers map streams to views: 6 description, 7 cost, 8 call-options heading, 9 to
     * 11 the first option's visibility, image and label, and 12 to 14 the same for the second
     * option. Case 4 is learn-more visibility and 5 the overview message. The handler's cast
     * depends on the case number, so changing a number here also changes the type it expects.
     */
    override fun observeViewModel() {
        val state = state()
        val subscription = observe(state.overviewDescription, BookingFormActionHandler(this, 6))
        disposables.add(subscription)
        val costSubscription = observe(state.telehealthCost, BookingFormActionHandler(this, 7))
        disposables.add(costSubscription)
        disposables.add(observe(state.callOptionsLabel, BookingFormActionHandler(this, 8)))
        disposables.add(observe(state.firstOptionVisible, BookingFormActionHandler(this, 9)))
        disposables.add(observe(state.firstOptionImage, BookingFormActionHandler(this, 10)))
        disposables.add(observe(state.firstOptionLabel, BookingFormActionHandler(this, 11)))
        disposables.add(observe(state.secondOptionVisible, BookingFormActionHandler(this, 12)))
        disposables.add(observe(state.secondOptionImage, BookingFormActionHandler(this, 13)))
        disposables.add(observe(state.secondOptionLabel, BookingFormActionHandler(this, 14)))
        val subscription3 = observe(state.learnMoreVisible, BookingFormActionHandler(this, 4))
        disposables.add(subscription3)
        val messageSubscription = observe(state.telehealthOverviewMessage, BookingFormActionHandler(this, 5))
        disposables.add(messageSubscription)
    }

    /**
     * Casts the lazily created view model. The first call constructs it.
     */
    fun state(): TelehealthOverviewState = viewModel.value as TelehealthOverviewState

    companion object {
        const val DEFAULT_INDEX = 0

        /** The class-initialisation marker the screen's lambdas read before calling into this fragment. */
        @JvmField
        val `$r8$clinit`: Int = 0
    }
}
