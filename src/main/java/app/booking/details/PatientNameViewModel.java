/*
 * Adds a patient name channel to the shared booking view model.
 */
package app.booking.details;

import reactive.EventChannel;

public final class PatientNameViewModel extends BookingViewModelBase {
    public final EventChannel patientNameText = new EventChannel();
}
