/*
 * Backs the booking flow step that shows a practitioner's policy. On creation it reads the current
 * booking from the shared booking store and, when the appointment's practitioner has custom policy
 * text, emits it once on policyText for the screen to show.
 */
package app.booking.policy2;

import com.torsato.android.booking.shared.models.Appointment;
import com.torsato.android.booking.shared.models.Booking;
import com.torsato.android.providerProfile.practitioner.models.Practitioner;

import booking.flow.BookingFlowViewModel;
import booking.flow.BookingStep;

import events.EventChannel;

public final class PractitionerPolicyViewModel extends BookingFlowViewModel {
	/**
	 * Returned by getCurrentStep so the shared flow logic can tell which step this view model is.
	 */
	public final BookingStep policy = BookingStep.PractitionerPolicy;

	public final EventChannel policyText = new EventChannel();

	public PractitionerPolicyViewModel() {
		Appointment appointment;
		Booking booking = getBookingStore().getBooking();
		// A missing booking, appointment, practitioner or policy text leaves policyText with no
		// emission rather than failing.
		if (booking == null || (appointment = booking.getAppointment()) == null) {
			return;
		}
		Practitioner practitioner = appointment.getPractitioner();
		if (practitioner != null) {
			String customPolicy = practitioner.getCustomPolicy();
			if (customPolicy != null) {
				this.policyText.emit(customPolicy);
			}
		}
	}

	@Override // booking.flow.BookingFlowViewModel
	public final BookingStep getCurrentStep() {
		return this.policy;
	}
}
