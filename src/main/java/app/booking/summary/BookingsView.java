/*
 * Shows two horizontal booking carousels backed by a BookingsViewModel, which is resolved lazily
 * with this view's context as a parameter. The constructor gives each recycler its own layout
 * manager and a BookingItemViewFactory adapter. It then subscribes BookingsViewBinder instances,
 * indices 0 to 4, to five view model channels and hands each subscription to addDisposable.
 * refresh, required by RefreshableScreen, is passed on to the view model.
 */
package app.booking.summary;

import android.content.Context;

import com.torsato.android.shared.HorizontalCardCarouselLayoutManager;

import app.booking2.KoinServiceProvider;
import app.screens.RefreshableScreen;
import app.ui.binding.CurrentBookingsSummaryBinding;
import delegates.LazyKt;
import extensions.LiveDataExtensions;
import lang.Lazy;
import lang.LazyThreadSafetyMode;
import listadapter.ListItemView;
import params.ContextParams;

public final class BookingsView extends ListItemView implements RefreshableScreen {
    public final Lazy viewModel;
    public final BookingItemViewFactory upcomingAdapter;
    public final BookingItemViewFactory pastAdapter;

    public BookingsView(Context context) {
        super(context, CurrentBookingsSummaryInflater.INFLATER, 0, 0, 12);

        // The context travels in ContextParams to the provider that builds the view model.
        ContextParams params = new ContextParams(3, context);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, params, 15));

        HorizontalCardCarouselLayoutManager manager = new HorizontalCardCarouselLayoutManager(0, false);
        upcomingAdapter = new BookingItemViewFactory();

        // A second manager is needed because a RecyclerView layout manager can be attached to only
        // one recycler at a time.
        HorizontalCardCarouselLayoutManager layoutManager = new HorizontalCardCarouselLayoutManager(0, false);
        pastAdapter = new BookingItemViewFactory();

        ((CurrentBookingsSummaryBinding) this.getBinding()).upcomingRecycler.setLayoutManager(manager);
        ((CurrentBookingsSummaryBinding) this.getBinding()).upcomingRecycler.setAdapter(upcomingAdapter);
        ((CurrentBookingsSummaryBinding) this.getBinding()).pastRecycler.setLayoutManager(layoutManager);
        ((CurrentBookingsSummaryBinding) this.getBinding()).pastRecycler.setAdapter(pastAdapter);

        // Resolving the view model here subscribes all channels during construction; each
        // subscription is handed to the base view through addDisposable.
        BookingsViewModel viewModel = this.getViewModel();
        this.addDisposable(LiveDataExtensions.observe(viewModel.hasCurrentBookings, new BookingsViewBinder(this, 0)));
        BookingsViewBinder binder = new BookingsViewBinder(this, 1);
        this.addDisposable(LiveDataExtensions.observe(viewModel.waitingRoomSupported, binder));
        binder = new BookingsViewBinder(this, 2);
        this.addDisposable(LiveDataExtensions.observe(viewModel.waitingRoomBookings, binder));
        binder = new BookingsViewBinder(this, 3);
        this.addDisposable(LiveDataExtensions.observe(viewModel.upcomingBookings, binder));
        binder = new BookingsViewBinder(this, 4);
        this.addDisposable(LiveDataExtensions.observe(viewModel.loadingState, binder));
    }

    @Override
    public BookingsViewModel getViewModel() {
        return (BookingsViewModel) viewModel.getValue();
    }

    @Override
    public final void refresh() {
        // Whether this refetches or only republishes is decided in BookingsViewModel.refresh.
        getViewModel().refresh();
    }
}
