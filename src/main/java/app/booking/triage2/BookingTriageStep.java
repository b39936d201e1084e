/*
 * Common type for triage steps, each exposing a string id.
 */
package app.booking.triage2;

public interface BookingTriageStep {
    String getId();
}
