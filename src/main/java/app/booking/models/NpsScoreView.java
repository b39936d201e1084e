package app.booking.models;

/**
 * The companion of {@link BookingTriageQuery}: the query's operation name, the name its
 * name() method reports.
 */
public final class NpsScoreView {
    public static final String OPERATION_NAME = "BookingTriage";
}
