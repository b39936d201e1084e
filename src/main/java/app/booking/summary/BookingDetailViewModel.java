/*
 * Holds the state of one booking detail row: the selected booking, plus four channels that
 * BookingDetailView fills in setData and observes to draw the title, subtitle, actions and booking
 * flag.
 */
package app.booking.summary;

import com.torsato.android.booking.shared.models.ConfirmedBooking;

import listadapter.ListViewModel;
import subjects.EventChannel;

public final class BookingDetailViewModel extends ListViewModel {
    public ConfirmedBooking selectedBooking;
    public final EventChannel title = new EventChannel();
    public final EventChannel subtitle = new EventChannel();
    public final EventChannel actions = new EventChannel();
    public final EventChannel hasSelectedBooking = new EventChannel();
}
