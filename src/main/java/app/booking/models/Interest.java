/*
 * Value wrapper for one interest name; two interests are equal exactly when their names are equal
 * under the null-safe Intrinsics.areEqual.
 */
package app.booking.models;

import app.util.ErrorThrower;

import kotlin.jvm.internal.Intrinsics;

public final class Interest {

    public final String name;

    public Interest(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Interest)) {
            return false;
        } else {
            Interest interest = (Interest)other;
            return Intrinsics.areEqual(this.name, interest.name);
        }
    }

    @Override
    public int hashCode() {
        // Needs a non-null name; a null one throws here even though equals would accept it.
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return ErrorThrower.buildMessage(new StringBuilder().append("Interest(name="), this.name, ")");
    }
}
