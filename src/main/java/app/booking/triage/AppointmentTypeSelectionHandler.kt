/*
 * Handles booking type screen events, with [index] picking the kind. 0 is a tapped appointment
 * type, 1 is a message string to show, and 2 is a new list of adapter items. Any other value is a
 * Boolean that sets the next button's visibility. Each branch casts the incoming value to the type
 * it expects.
 */
package app.booking.triage

import listadapter.AdapterItemsUpdate
import app.analytics.AnalyticsAttribute
import app.analytics.AnalyticsEvent
import android.widget.Button
import booking.flow.AppointmentTypeItem
import viewutils.ViewVisibility

class AppointmentTypeSelectionHandler(
	private val fragment: BookingTypeFragment,
	private val index: Int
): (Any?) -> Unit
{
	override fun invoke(p1: Any?)
	{
		when (index)
		{
			0 ->
			{
				val item = p1 as AppointmentTypeItem?
				val vm = this.fragment.viewModel
				val appointmentType = item!!.appointmentType
				// The tap is tracked before the booking check, so it is logged even when no
				// booking exists. With a null booking, nothing else changes.
				vm.analyticsTracker.trackEventProps(
					AnalyticsEvent.BOOKING_FLOW_APPOINTMENT_TYPE_TAPPED,
					mapOf(AnalyticsAttribute.APPOINTMENT_TYPE.key to appointmentType.name)
				)
				val booking = vm.getBookingStore().getBooking()
				if (booking != null)
				{
					booking.appointment.type = appointmentType
					vm.updateDoctorContainerView()
					vm.bookingFlowFactory.refreshBookingFlow(false)
					vm.updateOptions()
				}
			}
			1 -> this.fragment.showMessage(p1 as String)
			2 -> this.fragment.adapter.update(AdapterItemsUpdate(p1 as List<*>, false, false))
			else ->
			{
				val booleanValue = p1 as Boolean
				val nextButton = this.fragment.requireBinding().layout.bookingFormNextButton as Button
				ViewVisibility.setVisible(nextButton, 8, booleanValue)
			}
		}
	}
}
