package app.booking.details;

import core.LazyValue;
import core.LazyMode;
import lazyinit.LazyFactory;
import app.login2.ServiceLocator;
import reactive.EventChannel;
import reactive.EventStream;

public final class CheckInInstructionsViewModel extends BookingViewModelBase {

    public final LazyValue lazyHelper = LazyFactory.create(LazyMode.SYNCHRONIZED, new ServiceLocator(this, 14));

    public final EventStream checkInTitle = new EventStream();
    public final EventChannel instructionsText = new EventChannel();

    /** The booking analytics (the check-in tap is tracked with it). */
    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<app.booking2.BookingAnalyticsTracker> getAnalyticsManager() {
        return (kotlin.Lazy<app.booking2.BookingAnalyticsTracker>) (kotlin.Lazy<?>) this.lazyHelper;
    }

    /** The router the check-in and privacy pages open with. */
    public final app.navigation.Router navigator() {
        return getRouter();
    }
}
