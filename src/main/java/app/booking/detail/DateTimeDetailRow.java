/*
 * A detail row showing the appointment's date and time; tapping it asks whether to add the
 * appointment to the calendar. setData binds the item through the base row and then, when the item
 * supplies a booking, builds a BookingViewModel for it. The dialog's confirm choice is handed to a
 * DialogClickDispatcher built with this row.
 */
package app.booking.detail;

import android.content.Context;

import app.datetime.DateTimePattern;
import app.ui.dialog.DialogClickDispatcher;
import com.torsato.android.R;
import com.torsato.android.booking.shared.models.ConfirmedBooking;
import listadapter.ListItem;
import utils.DateUtils;

import java.util.Date;

public final class DateTimeDetailRow extends DetailRowView {

    public static final int DEFAULT_VALUE = 0;
    public final int iconRes;
    public final String title;

    public BookingViewModel viewModel;

    public DateTimeDetailRow(Context context) {
        super(context);
        title = DateUtils.getString(R.string.date_and_time);
        iconRes = R.drawable.ic_clock;
    }

    /**
     * On each tap a new dialog is built and shown. It carries the add-to-calendar question, a
     * cancel label with no listener, and a confirm label wired to the dispatcher.
     */
    @Override
    public final void performAction() {
        i.k_2 dialogBuilder = new i.k_2(getContext());
        dialogBuilder.m(DateUtils.getString(R.string.add_to_calendar_question));
        dialogBuilder.i(android.R.string.cancel, null);
        dialogBuilder.j(R.string.confirm, new DialogClickDispatcher(this, 2));
        dialogBuilder.h().show();
    }

    @Override
    public int getIconDrawableRes() {
        return iconRes;
    }

    /**
     * Null unless the bound item is an AppointmentTimeItem with a non-null date. The date is
     * formatted with the ShortDayOfWeekCommaDayShortMonthAndTimePattern pattern.
     */
    @Override
    public String getSubtitleText() {
        InfoItem adapterItem = getAdapterItem();
        AppointmentTimeItem infoItem = adapterItem instanceof AppointmentTimeItem ? (AppointmentTimeItem) adapterItem : null;
        if (infoItem != null) {
            Date date = infoItem.date;
            if (date != null) {
                return DateUtils.formatDate(date, DateTimePattern.ShortDayOfWeekCommaDayShortMonthAndTimePattern, null, 6);
            }
        }
        return null;
    }

    @Override
    public String getTitleText() {
        return title;
    }

    /**
     * If the item is not an InfoItem, the base setData returns early. getAdapterItem then returns
     * the previously bound item, or ends in an exception when none was ever bound. A null booking
     * leaves any earlier view model in place; otherwise each bind replaces it with a new one.
     */
    @Override
    public void setData(ListItem listAdapterItem) {
        mw.a_2.V(listAdapterItem, "listAdapterItem");
        super.setData(listAdapterItem);

        ConfirmedBooking booking = getAdapterItem().getBooking();
        if (booking == null) {
            return;
        }
        setViewModel(new BookingViewModel(booking));
    }

    /**
     * Ends in an exception instead of returning null when no booking has been bound yet, so
     * callers must run only after setData has seen a booking.
     */
    @Override
    public BookingViewModel getViewModel() {
        BookingViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            return viewModel;
        }
        mw.a_2.I1("viewModel");
        throw null;
    }

    public void setViewModel(BookingViewModel bookingViewModel) {
        mw.a_2.V(bookingViewModel, "<set-?>");
        viewModel = bookingViewModel;
    }
}
