/*
 * Value object for a specialty identified only by its name; equality and hash depend on that one
 * string, and toString renders it as Specialty(name=...).
 */
package app.triage;

import errors.ErrorThrower;
import runtime.Intrinsics;

public final class Specialty2 {
    public final String name;

    public Specialty2(String name) {
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Specialty2)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((Specialty2) obj).name);
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return ErrorThrower.appendAndFinish(new StringBuilder("Specialty(name="), this.name, ")");
    }
}
