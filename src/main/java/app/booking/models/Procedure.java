/*
 * Wraps a single procedure name as an immutable value whose equality and hash follow that name.
 */
package app.booking.models;

import kotlin.jvm.internal.Intrinsics;

public final class Procedure {
    public final String name;

    public Procedure(String name) {
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Procedure)) {
            return false;
        } else {
            Procedure procedure = (Procedure)other;
            return Intrinsics.areEqual(this.name, procedure.name);
        }
    }

    public int hashCode() {
        // The hash is exactly the name's String hash, so name must be non-null when hashing,
        // though equals accepts null.
        return this.name.hashCode();
    }

    public String toString() {
        return "Procedure(name=" + this.name + ")";
    }
}
