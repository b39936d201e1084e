/*
 * Maps each form kind to the string value that getValue returns for it.
 */
package auth;

public enum FormType {
    SMS("sms"),
    PATIENT_FORM("patient patient-form");

    private final String value;

    FormType(String value) {
        this.value = value;
    }
    public final String getValue(){
        return value;
    }
}
