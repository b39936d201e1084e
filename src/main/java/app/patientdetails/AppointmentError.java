/*
 * Common base of ParsingError, TooOld and TooYoung, passing message and cause to Throwable.
 */
package app.patientdetails;

public abstract class AppointmentError extends Throwable {
    public AppointmentError(String message, Throwable cause) {
        super(message, cause);
    }
}
