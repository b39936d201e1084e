/*
 * Adds patient name and practice name channels to the shared booking view model.
 */
package app.booking.details;

import reactive.EventChannel;

public final class BookingHeaderViewModel extends BookingViewModelBase {

    public final EventChannel patientNameText = new EventChannel();
    public final EventChannel practiceNameText = new EventChannel();
}
