/*
 * Immutable record of a practitioner as attached to an appointment: its own id, name parts, policy
 * and title, plus a PractitionerRef. equals compares all six fields null-safely in declaration
 * order; hashCode folds them the same way but reduces the practitioner to its practitionerId.
 */
package app.booking.models;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentPractitioner {
    public final String appointmentPractitionerId;
    public final String firstName;
    public final String lastName;
    public final String policy;
    public final String title;
    public final PractitionerRef practitioner;

    public AppointmentPractitioner(String appointmentPractitionerId, String firstName, String lastName, String policy, String title, PractitionerRef practitioner) {
        this.appointmentPractitionerId = appointmentPractitionerId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.policy = policy;
        this.title = title;
        this.practitioner = practitioner;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppointmentPractitioner)) {
            return false;
        } else {
            AppointmentPractitioner appointmentPractitioner = (AppointmentPractitioner)other;
            if (!Intrinsics.areEqual(this.appointmentPractitionerId, appointmentPractitioner.appointmentPractitionerId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firstName, appointmentPractitioner.firstName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastName, appointmentPractitioner.lastName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.policy, appointmentPractitioner.policy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, appointmentPractitioner.title)) {
                return false;
            } else {
                // The practitioner is compared through PractitionerRef's own equals, whatever
                // fields that checks.
                return Intrinsics.areEqual(this.practitioner, appointmentPractitioner.practitioner);
            }
        }
    }

    /**
     * appointmentPractitionerId is dereferenced and must be non-null; firstName, lastName, policy
     * and title each add 0 when null.
     */
    public int hashCode() {
        int idHash = this.appointmentPractitionerId.hashCode();
        int result = idHash * 31;
        int fieldHash = this.firstName == null ? 0 : this.firstName.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.lastName == null ? 0 : this.lastName.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.policy == null ? 0 : this.policy.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.title == null ? 0 : this.title.hashCode();
        result = (result + fieldHash) * 31;
        // Only practitionerId stands in for the nested practitioner, so two refs with the same id
        // hash alike; a null practitioner adds 0, but a non-null one with a null practitionerId
        // throws.
        fieldHash = this.practitioner == null ? 0 : this.practitioner.practitionerId.hashCode();
        return result + fieldHash;
    }

    public String toString() {
        // The practitioner part prints through PractitionerRef's toString.
        return "AppointmentPractitioner(appointmentPractitionerId=" + this.appointmentPractitionerId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", policy=" + this.policy + ", title=" + this.title + ", practitioner=" + this.practitioner + ")";
    }
}
