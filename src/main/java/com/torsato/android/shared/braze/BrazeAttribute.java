/*
 * Names the custom attributes attached to Braze analytics events, each holding the exact
 * property-name string. getParam, getKey and key all return that same string, so any of them may
 * be used.
 */
package com.torsato.android.shared.braze;

public enum BrazeAttribute {
    AppointmentDate("Appointment Date"),
    AppointmentTime("Appointment Time"),
    AppointmentSpecialty("Appointment Specialty"),
    BookingID("Booking ID"),
    PracticeID("Practice ID"),
    PracticePostcode("Practice Postcode"),
    PracticeSpecialty("Practice Specialty"),
    PracticeState("Practice State"),
    PracticeIsCorporate("Practice is Corporate"),
    PracticeName("Practice Name"),
    PracticeSuburb("Practice Suburb"),
    PractitionerID("Practitioner ID"),
    PractitionerGender("Practitioner Gender"),
    PractitionerName("Practitioner Name"),
    PractitionerPostcode("Practitioner Postcode"),
    PractitionerSpecialty("Practitioner Specialty "),
    PractitionerState("Practitioner State"),
    PractitionerSuburb("Practitioner Suburb "),
    SearchPlatform("Search Platform"),
    SearchPostcode("Search Postcode"),
    SearchSpecialty("Search Specialty"),
    /**
     * SearchIsTelehealth, SearchLatitude and SearchLongitude carry names without the "Search"
     * prefix that their constants have, so match on the string, not the constant name.
     */
    SearchIsTelehealth("Is Telehealth"),
    SearchState("Search State"),
    SearchSuburb("Search Suburb"),
    SearchType("Search Type"),
    SearchLatitude("Latitude"),
    SearchLongitude("Longitude");

    private final String param;

    private BrazeAttribute(String param) {
        this.param = param;
    }

    public final String getParam() {
        return this.param;
    }

    /** The attribute's key: its param. */
    public final String getKey() {
        return this.param;
    }

    public final String key() {
        return this.param;
    }
}
