package app.booking2;

/**
 * The companion object of {@link BookingAnalyticsTracker} (BookingAnalyticsTracker.Companion); it holds no members.
 */
public final class BookingMapper {
}
