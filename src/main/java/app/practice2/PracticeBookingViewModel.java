package app.practice2;

import app.providerprofile.ui.BaseProfileViewModel;

public final class PracticeBookingViewModel extends BaseProfileViewModel {
    public final rz.g_2 lazyState;

    public PracticeBookingViewModel() {
        super();
        // This view model's only state is this lazily created value, built in synchronized mode.
        lazyState = jc.f_2.I(rz.i_2.SYNCHRONIZED, new DependencyInitializer(this, 5));
    }

    /** The router a special offer's screen is opened on. */
    public final app.navigation.Router getRouter() {
        return getLoadingState();
    }

    /** The booking flow a special offer is booked through (the lazily resolved state). */
    public final booking.flow.BookingFlowViewModel2 getBookingManager() {
        return (booking.flow.BookingFlowViewModel2) lazyState.getValue();
    }
}
