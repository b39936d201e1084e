/*
 * The booking flow's steps; NextStepAction tests for ChooseAppointmentTime and reads a step's
 * position in a flow's list.
 */
package booking.flow;

public enum BookingStep {
    ChooseAppointmentTime,
    ChooseProfile,
    AppointmentType,
    IsReturningPatient,
    ScreeningQuestion,
    PatientDetails,
    PatientDetailsExtra,
    Referral,
    ProviderPolicies,
    SmsVerification,
    Payment,
    BookingConfirmation,
    TelehealthOverview,
    PharmacySelection,
    PractitionerPolicy;
}
