package com.torsato.android.shared.braze;

/**
 * Every location string follows the colon-separated "HEApp:" form.
 */
public enum BrazeLocation {
    HOME("HEApp:Home"),
    BOOKING_CONFIRMATION("HEApp:BookingConfirmation"),
    MARKETPLACE_SEARCH_RESULT("HEApp:Search:Marketplace");

    private final String location;

    private BrazeLocation(String location) {
        this.location = location;
    }

    public final String getLocation() {
        return this.location;
    }

    /** The location string (the same as getLocation()), under the name the card views read it by. */
    public final String getValue() {
        return this.location;
    }

    /** The location string analytics records (the "HEApp:..." form, the same as getLocation()). */
    public final String trackingName() {
        return this.location;
    }
}
