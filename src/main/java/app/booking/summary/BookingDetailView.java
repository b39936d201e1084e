/*
 * Renders one list row for a booking shown with its waiting room. setData takes a
 * WaitingRoomSummary and pushes its derived values into the lazily resolved
 * BookingDetailViewModel: the title and subtitle from WaitingRoomTexts, the actions list, and a
 * has-booking flag. The constructor subscribes BookingSummaryBinder instances, chosen by index 0
 * to 4, to the bindings stream and to each of those channels, so every value emitted in setData
 * reaches the row. Items of any other type are ignored.
 */
package app.booking.summary;

import android.content.Context;

import com.torsato.android.booking.shared.models.ConfirmedBooking;

import app.banner.BannerAction;
import app.booking2.KoinServiceProvider;
import app.util3.FunctionsHolder;
import app.waitingroom.WaitingRoom;
import checks.Intrinsics;
import delegates.LazyKt;
import extensions.LiveDataExtensions;
import lang.Lazy;
import lang.LazyThreadSafetyMode;
import listadapter.ListItem;
import listadapter.ListItemView;
import lists.ArrayUtils;
import observers.ConsumerObserver;
import texts.WaitingRoomTexts;
import views.LocationPriorityUtilsKt;

import java.util.Collections;
import java.util.List;

public final class BookingDetailView extends ListItemView {
    /** Compose stability marker, read by the shared callback adapter. */
    public static final int $stable = 0;

    public static final int STABILITY;
    public final Lazy viewModel;

    static {
        STABILITY = 0;
    }

    public BookingDetailView(Context context) {
        super(context, WaitingRoomSummaryInflater.INFLATER, 0, 0, 12);
        // The view model is looked up only on the first getViewModel call; SYNCHRONIZED makes
        // concurrent first reads share a single instance.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, null, 18));

        // Binding updates reach binder 0 through the callback adapter, and errors go to the shared
        // error consumer.
        LocationPriorityUtilsKt.observeBindings(this).subscribe(new ConsumerObserver(new ModelCallbackAdapter(new BookingSummaryBinder(this, 0), 16), FunctionsHolder.ERROR_CONSUMER, FunctionsHolder.NULL_SUPPLIER));

        // Calling getViewModel here resolves the lazy value at construction, so the channels are
        // observed before any setData call can emit on them.
        BookingDetailViewModel viewModel = this.getViewModel();
        // Each channel gets its own binder index: 1 for title, 2 for subtitle, 3 for actions and 4
        // for hasSelectedBooking.
        LiveDataExtensions.observe(viewModel.title, new BookingSummaryBinder(this, 1));
        BookingSummaryBinder binder = new BookingSummaryBinder(this, 2);
        LiveDataExtensions.observe(viewModel.subtitle, binder);
        binder = new BookingSummaryBinder(this, 3);
        LiveDataExtensions.observe(viewModel.actions, binder);
        binder = new BookingSummaryBinder(this, 4);
        LiveDataExtensions.observe(viewModel.hasSelectedBooking, binder);
    }

    @Override
    public void setData(ListItem listAdapterItem) {
        // A null item fails here with an exception rather than being skipped.
        Intrinsics.checkNotNullParameter(listAdapterItem, "listAdapterItem");
        BookingDetailViewModel viewModel = this.getViewModel();

        if (listAdapterItem instanceof WaitingRoomSummary) {
            WaitingRoomSummary summary = (WaitingRoomSummary) listAdapterItem;
            // The booking is stored before the flag is derived from it, so hasSelectedBooking
            // describes this item; a summary with a null booking emits false.
            viewModel.selectedBooking = summary.booking;
            WaitingRoom waitingRoom = summary.waitingRoom;
            String title = WaitingRoomTexts.title(waitingRoom);
            viewModel.emitValue(viewModel.title, title);
            String subtitle = WaitingRoomTexts.subtitle(waitingRoom);
            viewModel.emitValue(viewModel.subtitle, subtitle);
            Boolean hasSelectedBooking = viewModel.selectedBooking != null;
            viewModel.emitValue(viewModel.hasSelectedBooking, hasSelectedBooking);
            ConfirmedBooking selectedBooking = viewModel.selectedBooking;
            // The new patient form action is emitted only when a new patient form URL exists.
            // Otherwise an empty actions list is emitted.
            if (selectedBooking != null && selectedBooking.getNewPatientFormUrl() != null) {
                List actions = ArrayUtils.listOf(BannerAction.NewPatientForm);
                viewModel.emitValue(viewModel.actions, actions);
            } else {
                viewModel.emitValue(viewModel.actions, Collections.emptyList());
            }
        }
    }

    @Override
    public BookingDetailViewModel getViewModel() {
        // The Lazy is untyped, so the cast is needed, and the first call triggers the provider
        // lookup.
        return (BookingDetailViewModel) viewModel.getValue();
    }
}
