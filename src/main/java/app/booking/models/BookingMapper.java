package app.booking.models;

/**
 * The companion object of {@link ZenmeLinQuery} (ZenmeLinQuery.Companion); it holds no members.
 */
public final class BookingMapper {
}
