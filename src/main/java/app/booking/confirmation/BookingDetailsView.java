/*
 * Header row of the confirmation: it subscribes BookingHeaderBinder ids 0 to 4 to the view model's
 * date visibility, start date, title, timezone disclaimer text and disclaimer visibility streams,
 * each subscription going to addDisposable.
 */
package app.booking.confirmation;

import android.content.Context;

import app.rx.LiveDataExtensions;

import listadapter.ListItemView;

public final class BookingDetailsView extends ListItemView {

    /**
     * The view model computes every header value in its constructor, so the streams are filled
     * before the subscriptions below are made.
     */
    public final BookingDetailsViewModel viewModel = new BookingDetailsViewModel(0);

    /** The header's binding, typed (the one the base class inflated). */
    public final databinding.BookingConfirmationHeaderViewBinding binding;

    public BookingDetailsView(Context context) {
        super(context, BookingHeaderInflater.INSTANCE, 0, 0, 12);
        // Cast of the base class's binding; a different binding type throws ClassCastException
        // here.
        this.binding = (databinding.BookingConfirmationHeaderViewBinding) getBinding();
        nz.b_2 liveData = getViewModel().isDateVisible;
        addDisposable(LiveDataExtensions.observe(liveData, new BookingHeaderBinder(this, 0)));
        addDisposable(LiveDataExtensions.observe(getViewModel().startDateText, new BookingHeaderBinder(this, 1)));
        addDisposable(LiveDataExtensions.observe(getViewModel().titleText, new BookingHeaderBinder(this, 2)));
        addDisposable(LiveDataExtensions.observe(getViewModel().timezoneDisclaimerText, new BookingHeaderBinder(this, 3)));
        addDisposable(LiveDataExtensions.observe(getViewModel().showTimezoneDisclaimer, new BookingHeaderBinder(this, 4)));
    }

    @Override
    public BookingDetailsViewModel getViewModel() {
        return this.viewModel;
    }

}
