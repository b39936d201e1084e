/*
 * Immutable record of the practitioner attached to an appointment: a required bookable id plus
 * optional names, policy, practitioner id and title. equals, hashCode and toString cover all six
 * fields in the same order.
 */
package app.models;

import app.di3.TextBuilders;
import intrinsics.Intrinsics;
import strings.ErrorThrower;

public final class AppointmentPractitioner {
    public final String bookablePractitionerId;
    public final String firstName;
    public final String lastName;
    public final String policy;
    public final String practitionerId;
    public final String title;
    
    /**
     * Only bookablePractitionerId is checked; the other five arguments may be null and are stored
     * as given.
     */
    public AppointmentPractitioner(final String bookablePractitionerId, final String firstName, final String lastName, final String policy, final String practitionerId, final String title) {
        Intrinsics.checkNotNullParameter(bookablePractitionerId, "bookablePractitionerId");
        this.bookablePractitionerId = bookablePractitionerId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.policy = policy;
        this.practitionerId = practitionerId;
        this.title = title;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppointmentPractitioner)) {
            return false;
        }
        final AppointmentPractitioner appointmentPractitioner = (AppointmentPractitioner)o;
        return Intrinsics.areEqual(this.bookablePractitionerId, appointmentPractitioner.bookablePractitionerId) && Intrinsics.areEqual(this.firstName, appointmentPractitioner.firstName) && Intrinsics.areEqual(this.lastName, appointmentPractitioner.lastName) && Intrinsics.areEqual(this.policy, appointmentPractitioner.policy) && Intrinsics.areEqual(this.practitionerId, appointmentPractitioner.practitionerId) && Intrinsics.areEqual(this.title, appointmentPractitioner.title);
    }
    
    @Override
    public final int hashCode() {
        // The required id starts the chain. Each nullable field after it adds 0 when null, so a
        // record carrying only an id still hashes.
        final int hashCode = this.bookablePractitionerId.hashCode();
        final String firstName = this.firstName;
        final int n = 0;
        int hashCode2;
        if (firstName != null) {
            hashCode2 = firstName.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final String lastName = this.lastName;
        int hashCode3;
        if (lastName != null) {
            hashCode3 = lastName.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final String policy = this.policy;
        int hashCode4;
        if (policy != null) {
            hashCode4 = policy.hashCode();
        }
        else {
            hashCode4 = 0;
        }
        // Chains bookablePractitionerId, firstName, lastName and policy with 31 before
        // practitionerId is combined. With id "A" and those three null, the value passed on is
        // 65*31^4 = 60028865.
        final int hashCombineString = TextBuilders.hashCombineString(this.practitionerId, (((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31, 31);
        final String title = this.title;
        // n is 0, so a missing title leaves the combined hash unchanged.
        int hashCode5 = n;
        if (title != null) {
            hashCode5 = title.hashCode();
        }
        return hashCombineString + hashCode5;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AppointmentPractitioner(bookablePractitionerId=");
        sb.append(this.bookablePractitionerId);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", policy=");
        sb.append(this.policy);
        sb.append(", practitionerId=");
        sb.append(this.practitionerId);
        sb.append(", title=");
        return ErrorThrower.appendAndBuild(sb, this.title, ")");
    }
}
