/*
 * Pairs a type name with a TriageRoadblockFragment, with equality, hashing and a string form built
 * from both fields.
 */
package app.triage;

import kotlin.jvm.internal.Intrinsics;

public final class TriageRoadblockItem {
    public final String typename;
    public final TriageRoadblockFragment triageRoadblockFragment;

    public TriageRoadblockItem(String typename, TriageRoadblockFragment triageRoadblockFragment) {
        this.typename = typename;
        this.triageRoadblockFragment = triageRoadblockFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (! (o instanceof TriageRoadblockItem)) return false;
        TriageRoadblockItem that = (TriageRoadblockItem) o;
        return Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.triageRoadblockFragment,
                that.triageRoadblockFragment);
    }

    @Override
    public final int hashCode() {
        // Computes typename's hash times 31 plus the fragment's hash, e.g. 1 and 2 give 33; both
        // fields must be non-null here, while equals handles nulls.
        return triageRoadblockFragment.hashCode() + (typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints the label OnTriageRoadblock rather than the class name.
        return "OnTriageRoadblock(__typename=" + typename + ", triageRoadblockFragment=" + triageRoadblockFragment +
                ")";
    }

}
