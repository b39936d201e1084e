package booking.reschedule

import app.analytics.ScreenName
import app.click.bindClick
import app.rx.observe
import app.screens.BaseFragment
import app.ui.binding.RescheduledBookingDetailsBinding
import app.ui5.StatusBarStyle
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows the booking details before a reschedule is confirmed. Its binding comes from
 * RescheduledBookingDetailsInflater.
 */
class RescheduledBookingDetailsFragment : BaseFragment<RescheduledBookingDetailsBinding>(RescheduledBookingDetailsInflater.INFLATER) {

    companion object {

        const val DEFAULT_INDEX: Int = 0
    }

    /**
     * Defines the [view model][RescheduleViewModel] to be used with this view
     */
    override val viewModel: RescheduleViewModel by viewModel<RescheduleViewModel>()

    /**
     * Defines the [text accent color][StatusBarStyle] to be used with this view
     */
    override val accentColor: StatusBarStyle = StatusBarStyle.TEAL

    /**
     * Defines the [screen name][ScreenName] of this view
     */
    override val screenName: ScreenName = ScreenName.RESCHEDULE_FLOW_CONFIRM_DETAILS

    /**
     * Both the back navigation and the update button only delegate to the view model.
     */
    override fun bindViews() {
        binding.apply {
            toolbar.setNavigationOnClickListener { viewModel.logAndRouteBack() }
            updateBookingButton.bindClick {
                viewModel.onConfirm()
            }
        }
    }

    /**
     * Subscribes to the state changes of the [view model][RescheduleViewModel].
     */
    override fun subscribeToViewModel() {
        val rescheduleViewModel = viewModel
        // Each index must match the mapping in RescheduleTextSetter: 0 title, 1 subtitle, 2 date,
        // 3 patient name, 4 appointment type, 5 provider image. A mismatch sends the wrong value
        // type and fails the cast.
        disposables.add(rescheduleViewModel.titleState.observe(RescheduleTextSetter(this, 0)))
        disposables.add(rescheduleViewModel.subtitleState.observe(RescheduleTextSetter(this, 1)))
        disposables.add(rescheduleViewModel.dateState.observe(RescheduleTextSetter(this, 2)))
        disposables.add(rescheduleViewModel.patientNameState.observe(RescheduleTextSetter(this, 3)))
        disposables.add(rescheduleViewModel.appointmentTypeState.observe(RescheduleTextSetter(this, 4)))
        disposables.add(rescheduleViewModel.providerImageState.observe(RescheduleTextSetter(this, 5)))
    }
}
