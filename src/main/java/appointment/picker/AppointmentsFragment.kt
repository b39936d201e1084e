/*
 * Runs the appointment picker tab. setupViews wires the close button, the grid list and the filter
 * controls, and observeViewModel subscribes to the presenter's relays. Every event, whether a
 * click or a relay value, goes to an AppointmentsFragmentAction whose index picks what runs. Every
 * subscription is added to disposables. The injected adapter's three click relays are subscribed
 * here, so list taps reach the fragment through them.
 */
package appointment.picker

import app.rx.extensions.subscribeNext
import app.screens.BaseFragment
import app.ui.events.clickEvents
import app.ui.recycler.linkAdapterToLayoutManager
import com.torsato.android.booking.flow.appointmentPicker.TimeSlotsGridLayoutManager
import app.ui.binding.AppointmentPickerBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AppointmentsFragment : BaseFragment<AppointmentPickerBinding>(AppointmentPickerInflater) {

    override val viewModel: AppointmentPickerPresenter by viewModel<AppointmentPickerPresenter>()

    val adapter: AppointmentsAdapter by inject()

    /**
     * Returns true only when switching into the Appointments tab, after setting selectedTab and
     * rebuilding the list items. When that tab is already selected, it changes nothing and returns
     * false.
     */
    override fun isEnabled() =
            if (viewModel.selectedTab == PickerTab.Appointments) {
                false
            } else {
                viewModel.selectedTab = PickerTab.Appointments
                viewModel.buildListItems()
                true
            }

    override fun setupViews() {
        // Without an attached context it returns before any subscription is made.
        if (context == null) return

        // The index passed to AppointmentsFragmentAction selects which action runs.
        disposables.add(
                binding.appointmentsCloseButton.clickEvents()
                        .subscribe(AppointmentsFragmentAction(this, 0))
        )

        binding.appointmentsRecyclerView.setup(
                placeholderListAdapter = adapter,
                layoutManager = TimeSlotsGridLayoutManager(DEFAULT_SPAN_SIZE, 0)
        )

        // Runs after setup, which has just given the recycler view its adapter and layout manager.
        binding.appointmentsRecyclerView.linkAdapterToLayoutManager()

        // Indexes 1 to 3 handle practitioner, appointment and specialty taps that come from the
        // adapter's relays.
        disposables.add(adapter.practitionerSource.subscribe(AppointmentsFragmentAction(this, 1)))
        disposables.add(adapter.appointmentSource.subscribe(AppointmentsFragmentAction(this, 2)))
        disposables.add(adapter.specialtySource.subscribe(AppointmentsFragmentAction(this, 3)))

        // Indexes 4 to 6 handle taps on the specialty filter, the practitioner filter and filter
        // cancel.
        disposables.add(
                binding.appointmentsSpecialtiesFilterContainer.clickEvents()
                        .subscribe(AppointmentsFragmentAction(this, 4))
        )
        disposables.add(
                binding.appointmentsPractitionersFilterContainer.clickEvents()
                        .subscribe(AppointmentsFragmentAction(this, 5))
        )
        disposables.add(
                binding.appointmentPickerFilterCancel.clickEvents()
                        .subscribe(AppointmentsFragmentAction(this, 6))
        )
    }

    override fun observeViewModel() {
        // Each presenter relay is paired with one action index. The indexes do not follow the
        // order of these subscriptions, so the number passed, not the position here, decides what
        // runs.
        disposables.add(viewModel.listItemsRelay.subscribeNext(
                AppointmentsFragmentAction(this, 12)
        ))

        disposables.add(viewModel.practitionerNameRelay.subscribeNext(
                AppointmentsFragmentAction(this, 18)
        ))

        disposables.add(viewModel.specialtyFilterVisibleRelay.subscribeNext(
                AppointmentsFragmentAction(this, 14)
        ))

        disposables.add(viewModel.specialtyTextRelay.subscribeNext(
                AppointmentsFragmentAction(this, 15)
        ))

        disposables.add(viewModel.practitionerFilterColorRelay.subscribeNext(
                AppointmentsFragmentAction(this, 8)
        ))

        disposables.add(viewModel.practitionerImageRelay.subscribeNext(
                AppointmentsFragmentAction(this, 17)
        ))

        disposables.add(viewModel.practitionerFilterVisibleRelay.subscribeNext(
                AppointmentsFragmentAction(this, 16)
        ))

        disposables.add(viewModel.dateHeaderVisibleRelay.subscribeNext(
                AppointmentsFragmentAction(this, 19)
        ))

        disposables.add(viewModel.headerTextRelay.subscribeNext(
                AppointmentsFragmentAction(this, 20)
        ))

        disposables.add(viewModel.headerNewPatientRelay.subscribeNext(
                AppointmentsFragmentAction(this, 7)
        ))

        disposables.add(viewModel.specialtyFilterColorRelay.subscribeNext(
                AppointmentsFragmentAction(this, 9)
        ))

        // This relay feeds the same action, index 9, as specialtyFilterColorRelay above.
        disposables.add(viewModel.unusedSecondRelay.subscribeNext(
                AppointmentsFragmentAction(this, 9)
        ))

        disposables.add(viewModel.timezoneDisclaimerRelay.subscribeNext(
                AppointmentsFragmentAction(this, 10)
        ))

        disposables.add(viewModel.showTimezoneDisclaimerRelay.subscribeNext(
                AppointmentsFragmentAction(this, 11)
        ))
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Passed as the first argument to TimeSlotsGridLayoutManager in setupViews.
         */
        private const val DEFAULT_SPAN_SIZE = 4
    }
}
