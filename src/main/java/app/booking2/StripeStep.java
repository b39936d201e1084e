/*
 * Names the steps of a payment submission that trackStripeTokenIssue reports; getValue gives the
 * string sent as stripeStep.
 */
package app.booking2;

public enum StripeStep {
    TOKEN_GENERATED("tokenGenerated"),
    BEFORE_APPOINTMENT("beforeAppointment"),
    AFTER_APPOINTMENT_SUCCESS("afterAppointmentSuccess"),
    AFTER_APPOINTMENT_ERROR("afterAppointmentError");

    private final String value;

    StripeStep(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
