/*
 * Pairs a specialty name with a specialist string, with equality, hashing and the string form
 * built from both.
 */
package app.triage;

import app.util.ErrorThrower;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class is not final but its equals, hashCode and toString are, and equals uses instanceof, so
 * a subclass instance can equal a plain Specialty with the same two strings.
 */
public class Specialty {
    public final String name;
    public final String specialist;

    public Specialty(String name, String specialist) {
        this.name = name;
        this.specialist = specialist;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (! (o instanceof Specialty)) return false;
        Specialty that = (Specialty) o;
        return Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.specialist, that.specialist);
    }

    @Override
    public final int hashCode() {
        // Both strings must be non-null here, e.g. name hash 1 and specialist hash 4 give 35.
        return specialist.hashCode() + (name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ErrorThrower.appendValue(new StringBuilder("Specialty(name=").append(name).append(", specialist="), specialist,
                ")");
    }

}
