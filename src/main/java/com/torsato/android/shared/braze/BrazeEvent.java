/*
 * Lists custom Braze event names. getEvent, getKey and getEventName each return the same stored
 * display string, which differs from the constant's identifier, for example "Booking Start in App"
 * for BookingStart.
 */
package com.torsato.android.shared.braze;

public enum BrazeEvent {
    BookingCompleteEventName("Booking Complete In App"),
    BookingStart("Booking Start in App"),
    PracticeProfileView("Practice Profile View"),
    PractitionerProfileView("Practitioner Profile View"),
    SearchResultView("Search Result View");

    private final String event;

    private BrazeEvent(String event) {
        this.event = event;
    }

    public final String getEvent() {
        return this.event;
    }

    /** The same as getEvent. */
    public final String getKey() {
        return event;
    }

    /** The same as getEvent. */
    public final String getEventName() {
        return event;
    }
}
