package app.booking.confirmation;

import app.injection.InjectionProviders;

import listadapter.ListViewModel;

public final class BookingConfirmationViewModel2 extends ListViewModel {
    /**
     * Supplied by InjectionProviders with this view model and index 5.
     */
    public final rz.g_2 lazyState = jc.f_2.I(rz.i_2.SYNCHRONIZED, new InjectionProviders(this, 5));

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

    /** Keeps the sign-up the booking is linked to once the account exists. */
    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<com.torsato.android.booking.shared.services.BookingInitializer> getBookingInitializer() {
        return kotlin.LazyKt.lazy(() -> (com.torsato.android.booking.shared.services.BookingInitializer)
                org.koin.core.context.GlobalContext.INSTANCE.get().get(
                        kotlin.jvm.JvmClassMappingKt.getKotlinClass(com.torsato.android.booking.shared.services.BookingInitializer.class), null, null));
    }
}
