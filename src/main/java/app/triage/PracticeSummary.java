/*
 * Immutable pair of a type name and a PracticeLite with value equality, hashing and a readable
 * string form built from both fields.
 */
package app.triage;

import kotlin.jvm.internal.Intrinsics;

public final class PracticeSummary {
    public final String typename;
    public final PracticeLite practiceLite;

    public PracticeSummary(String typename, PracticeLite practiceLite) {
        this.typename = typename;
        this.practiceLite = practiceLite;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (! (o instanceof PracticeSummary)) return false;
        PracticeSummary that = (PracticeSummary) o;
        return Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.practiceLite,
                that.practiceLite);
    }

    @Override
    public final int hashCode() {
        // Computes typename's hash times 31 plus practiceLite's hash, e.g. 1 and 4 give 35; both
        // fields must be non-null here, while equals accepts nulls through Intrinsics.areEqual.
        return practiceLite.hashCode() + (typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints the label Practice, not the class name.
        return "Practice(__typename=" + typename + ", practiceLite=" + practiceLite + ")";
    }
}
