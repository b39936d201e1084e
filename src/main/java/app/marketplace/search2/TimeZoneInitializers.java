package app.marketplace.search2;

/**
 * The initializers of the ad availability window's values: the Sydney zone the window is defined in (primaryZone),
 * the device's zone it is shown in (secondaryZone) and a calendar on Sydney time for today's date (calendar).
 */
public final class TimeZoneInitializers {
    public static final SydneyClockProvider primaryZone = SydneyClockProvider.Companion.getSydneyZone();
    public static final SydneyClockProvider secondaryZone = SydneyClockProvider.Companion.getLocal();
    public static final SydneyClockProvider calendar = SydneyClockProvider.Companion.getSydney();

    private TimeZoneInitializers() {
    }
}
