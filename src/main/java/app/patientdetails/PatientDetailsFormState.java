package app.patientdetails;

/**
 * Where the patient details form is: being filled in, being submitted (the details are checked and
 * saved to the booking), or refused because a field is not valid.
 */
public enum PatientDetailsFormState {
    EDITING,
    SUBMITTING,
    INVALID
}
