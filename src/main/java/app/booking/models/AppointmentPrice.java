/*
 * Immutable price entry: a cost, a description and the list of Rule entries that apply to it, with
 * field-wise equality and hash.
 */
package app.booking.models;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentPrice {
    public final double cost;
    public final String description;
    public final List<Rule> rules;

    public AppointmentPrice(double cost, String description, List<Rule> rules) {
        this.cost = cost;
        this.description = description;
        this.rules = rules;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppointmentPrice)) {
            return false;
        } else {
            AppointmentPrice price = (AppointmentPrice)other;
            // Double.compare makes a NaN cost equal to another NaN and keeps 0.0 and -0.0 apart.
            if (Double.compare(this.cost, price.cost) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, price.description)) {
                return false;
            } else {
                // Lists are equal only when they hold equal Rule objects in the same order.
                return Intrinsics.areEqual(this.rules, price.rules);
            }
        }
    }

    public int hashCode() {
        int costHash = Double.hashCode(this.cost);
        // description and rules are dereferenced, so both must be non-null when hashing.
        return (costHash * 31 + this.description.hashCode()) * 31 + this.rules.hashCode();
    }

    public String toString() {
        return "AppointmentPrice(cost=" + this.cost + ", description=" + this.description + ", rules=" + this.rules + ")";
    }
}
