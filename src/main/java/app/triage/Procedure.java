/*
 * Wraps a single name string, with equality, hashing and toString all based on that one field.
 */
package app.triage;

import app.util.ErrorThrower;
import kotlin.jvm.internal.Intrinsics;

public final class Procedure {
    public final String name;

    public Procedure(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (! (o instanceof Procedure)) return false;
        Procedure that = (Procedure) o;
        return Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        // Uses the name's own hash, so name must be non-null here even though the constructor
        // accepts null and equals compares nulls through Intrinsics.areEqual.
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorThrower.appendValue(new StringBuilder("Procedure(name="), name, ")");
    }

}
