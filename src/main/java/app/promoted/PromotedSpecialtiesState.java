/*
 * Holds a loading flag and a list of specialties as one result value. equals and hashCode cover
 * both fields. copy builds a new state that reuses the same list reference and replaces only the
 * flag.
 */
package app.promoted;

import app.client.ArticleListResult;
import java.util.List;
import mw.Intrinsics;

public final class PromotedSpecialtiesState implements ArticleListResult {

    public final boolean isLoading;

    public final List specialties;

    public PromotedSpecialtiesState(final List specialties, final boolean isLoading) {
        Intrinsics.V(specialties, "specialties");
        this.isLoading = isLoading;
        this.specialties = specialties;
    }

    /**
     * The new state shares the caller's list object rather than a copy, so a change to that list
     * shows in both states.
     */
    public static PromotedSpecialtiesState copy(
        PromotedSpecialtiesState state, final boolean isLoading
    ) {
        final List specialties = state.specialties;
        // Calling getClass on a null state throws a NullPointerException. The list has already
        // been read on the line above, so a null state fails there first.
        state.getClass();
        Intrinsics.V(specialties, "specialties");
        return new PromotedSpecialtiesState(specialties, isLoading);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromotedSpecialtiesState)) {
            return false;
        }
        final PromotedSpecialtiesState state = (PromotedSpecialtiesState) other;
        final boolean isLoading = state.isLoading;
        if (this.isLoading != isLoading) {
            return false;
        }
        if (!Intrinsics.D(this.specialties, state.specialties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: isLoading true gives Boolean.hashCode 1231, times 31 is 38161. With an empty
        // list (hash 1), the result is 38162.
        final int hash = Boolean.hashCode(this.isLoading) * 31;
        return this.specialties.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "PromotedSpecialtiesState(isLoading=" + this.isLoading + ", specialties=" +
            this.specialties + ")";
    }

}
