package app.booking.confirmation;

import listadapter.ListViewModel;

/**
 * Holds no state of its own beyond what ListViewModel provides.
 */
public final class NewPatientFormViewModel extends ListViewModel {
    public NewPatientFormViewModel() {
    }

    /** The booking session's store (the booking just confirmed is in its holder()). */
    public final app.booking2.BookingInProgressStore state() {
        return getBookingFlow().getBookingState();
    }

    /** The app's analytics dispatcher. */
    public final app.analytics.AnalyticsTracker3 tracker() {
        return (app.analytics.AnalyticsTracker3) org.koin.core.context.GlobalContext.INSTANCE.get()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.analytics.AnalyticsTracker3.class), null, null);
    }

    /** The router the row navigates and shows messages with. */
    public final app.navigation.Router router() {
        return getRouter();
    }
}
