/*
 * Wraps a single practitionerId string. Equality and hashing depend only on that id, and toString
 * prints it under the label Practitioner.
 */
package app.booking.models;

import app.text.ErrorThrower;

public final class PractitionerRef {
    public final String practitionerId;

    public PractitionerRef(String practitionerId) {
        this.practitionerId = practitionerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PractitionerRef) {
            return mw.a_2.D(this.practitionerId, ((PractitionerRef) obj).practitionerId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when practitionerId is null, since the constructor stores
        // null without rejecting it.
        return this.practitionerId.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorThrower.finish(new StringBuilder("Practitioner(practitionerId="), this.practitionerId, ")");
    }
}
