/*
 * Immutable settings record that gives five form fields a FieldVisibility each, plus an optional
 * overview message and two optional Boolean opt-in flags. hashCode dereferences the five
 * visibility values, while the message and the flags may be null and count as 0 there. equals and
 * hashCode cover all eight fields.
 */
package app.models;

import mw.a_2;

public final class CoreZenmeLin {
    public final FieldVisibility medicareField;
    public final FieldVisibility patientGenderField;
    public final FieldVisibility reasonField;
    public final FieldVisibility referralUpload;
    public final String telehealthOverviewMessage;
    public final Boolean showMedicationDeliveryOptIn;
    public final Boolean showHeOptIn;
    public final FieldVisibility referringDoctor;

    /**
     * The five FieldVisibility arguments pass through a_2.V. The message and both Boolean flags
     * are stored unchecked and may be null, which gives each flag a third state besides true and
     * false.
     */
    public CoreZenmeLin(FieldVisibility medicareField, FieldVisibility patientGenderField, FieldVisibility reasonField, FieldVisibility referralUpload, String telehealthOverviewMessage, Boolean showMedicationDeliveryOptIn, Boolean showHeOptIn, FieldVisibility referringDoctor) {
        a_2.V(medicareField, "medicareField");
        a_2.V(patientGenderField, "patientGenderField");
        a_2.V(reasonField, "reasonField");
        a_2.V(referralUpload, "referralUpload");
        a_2.V(referringDoctor, "referringDoctor");
        this.medicareField = medicareField;
        this.patientGenderField = patientGenderField;
        this.reasonField = reasonField;
        this.referralUpload = referralUpload;
        this.telehealthOverviewMessage = telehealthOverviewMessage;
        this.showMedicationDeliveryOptIn = showMedicationDeliveryOptIn;
        this.showHeOptIn = showHeOptIn;
        this.referringDoctor = referringDoctor;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreZenmeLin)) {
            return false;
        }
        CoreZenmeLin other = (CoreZenmeLin) obj;
        // Each enum constant exists only once, so comparing the visibility fields by reference is
        // enough.
        if (this.medicareField != other.medicareField) {
            return false;
        }
        if (this.patientGenderField != other.patientGenderField) {
            return false;
        }
        if (this.reasonField != other.reasonField) {
            return false;
        }
        if (this.referralUpload != other.referralUpload) {
            return false;
        }
        if (!a_2.D(this.telehealthOverviewMessage, other.telehealthOverviewMessage)) {
            return false;
        }
        if (!a_2.D(this.showMedicationDeliveryOptIn, other.showMedicationDeliveryOptIn)) {
            return false;
        }
        if (!a_2.D(this.showHeOptIn, other.showHeOptIn)) {
            return false;
        }
        if (this.referringDoctor != other.referringDoctor) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // This is a 31-multiplier chain in declaration order. Each step adds the next field's hash
        // to the running total and multiplies by 31, and referringDoctor is added last without a
        // multiply. A null message or flag adds 0 at its step instead of throwing.
        int result = this.medicareField.hashCode() * 31;
        int i1 = (this.patientGenderField.hashCode() + result) * 31;
        int i2 = (this.reasonField.hashCode() + i1) * 31;
        int i3 = (this.referralUpload.hashCode() + i2) * 31;
        String str = this.telehealthOverviewMessage;
        int i4 = (i3 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.showMedicationDeliveryOptIn;
        int i5 = (i4 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.showHeOptIn;
        int i6 = (i5 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        return this.referringDoctor.hashCode() + i6;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CoreZenmeLin(medicareField=" + this.medicareField + ", patientGenderField=" + this.patientGenderField + ", reasonField=" + this.reasonField + ", referralUpload=" + this.referralUpload + ", telehealthOverviewMessage=" + this.telehealthOverviewMessage + ", showMedicationDeliveryOptIn=" + this.showMedicationDeliveryOptIn + ", showHeOptIn=" + this.showHeOptIn + ", referringDoctor=" + this.referringDoctor + ")";
    }
}
