/*
 * Pairs a __typename string with an app.triage.OpenHours value; two instances are equal only when
 * both fields match, and toString labels the first one __typename.
 */
package app.booking.models;


import kotlin.jvm.internal.Intrinsics;

public final class OpenHours{

    public final String typename;
    /**
     * Fully qualified because this class has the same simple name, OpenHours, as the type it
     * wraps.
     */
    public final app.triage.OpenHours openHours;

    public OpenHours(String typename, app.triage.OpenHours openHours) {
        this.typename = typename;
        this.openHours = openHours;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenHours)) {
            return false;
        } else {
            OpenHours hours = (OpenHours)other;
            return Intrinsics.areEqual(this.typename, hours.typename) &&
                    Intrinsics.areEqual(this.openHours, hours.openHours);
        }
    }

    @Override
    public int hashCode() {
        // Example: hash = typename.hashCode() * 31 + openHours.hashCode(); either field being null
        // throws here, though equals accepts nulls.
        return (this.typename.hashCode() * 31) + this.openHours.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OpenHours(__typename=");
        builder.append(this.typename);
        builder.append(", openHours=");
        builder.append(this.openHours);
        builder.append(')');
        return builder.toString();
    }
}
