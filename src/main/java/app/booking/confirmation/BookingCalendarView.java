/*
 * Add-to-calendar row: the constructor subscribes AddToCalendarHandler id 0, wrapped in a
 * CallbackAdapter, to the stream built from the button, and subscribes AddToCalendarHandler id 1
 * to confirmationEvents, where the view model posts whether the confirmed booking was added.
 */
package app.booking.confirmation;

import android.content.Context;

import app.rx.LiveDataExtensions;
import app.ui.binding.AddToCalendarBinding;

import appointment.picker.CallbackAdapter;

import com.torsato.android.shared.view.HeActionButton;

import listadapter.ListItemView;

public final class BookingCalendarView extends ListItemView {

    public final BookingCalendarViewModel viewModel = new BookingCalendarViewModel();

    /** The row's binding, typed (the one the base class inflated). */
    public final databinding.BookingConfirmationAddToCalendarViewBinding binding;

    public BookingCalendarView(Context context) {
        super(context, BookingAddToCalendarInflater.INSTANCE, 0, 0, 12);
        // The same inflated binding is cast here and again to AddToCalendarBinding below; if it
        // cannot be both, the constructor throws ClassCastException.
        this.binding = (databinding.BookingConfirmationAddToCalendarViewBinding) getBinding();
        HeActionButton addToCalendarButton = ((AddToCalendarBinding) getBinding()).button;
        mw.a_2.U(addToCalendarButton, "bookingConfirmationAddToCalendarButton");
        qy.o_2 v = oc.d_2.h(addToCalendarButton);
        CallbackAdapter callbackAdapter = new CallbackAdapter(new AddToCalendarHandler(this, 0), 25);
        xy.b_2 errorConsumer = xy.c_2.e;
        zy.h_2 consumerObserver = new zy.h_2(callbackAdapter, errorConsumer, xy.c_2.c);
        v.n(consumerObserver);
        addDisposable(consumerObserver);
        // confirmationEvents is also exposed as addedToCalendar, so posts under either name reach
        // this observer.
        addDisposable(LiveDataExtensions.observe(getViewModel().confirmationEvents, new AddToCalendarHandler(this, 1)));
    }

    @Override
    public BookingCalendarViewModel getViewModel() {
        return this.viewModel;
    }
}
