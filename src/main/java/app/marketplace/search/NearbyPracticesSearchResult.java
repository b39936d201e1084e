/*
 * Pairs a specialty with its practices list. equals compares specialty by reference (==) and the
 * lists with List.equals. List.equals is order-sensitive, so the same practices in another order
 * compare unequal.
 */
package app.marketplace.search;

import com.torsato.android.search.marketplace.models.SpecialtyName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NearbyPracticesSearchResult {
    @NotNull
    public final SpecialtyName specialty;
    @NotNull
    public final List practices;

    public NearbyPracticesSearchResult(@NotNull SpecialtyName specialty,
                                       @NotNull List practices) {
        Intrinsics.checkNotNullParameter(specialty, "specialty");
        this.specialty = specialty;
        // The caller's list is stored as is, and only specialty is null-checked; later changes to
        // that list alter equals and hashCode.
        this.practices = practices;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NearbyPracticesSearchResult)) {
            return false;
        } else {
            NearbyPracticesSearchResult that = (NearbyPracticesSearchResult) other;
            if (this.specialty != that.specialty) {
                return false;
            } else {
                return Intrinsics.areEqual(this.practices, that.practices);
            }
        }
    }

    @Override
    public int hashCode() {
        // For a specialty hash of 2 and a list hash of 5, the result is 2*31 + 5 = 67.
        return this.specialty.hashCode() * 31 + this.practices.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "NearbyPracticesSearchResult(specialty=" + this.specialty + ", practices=" + this.practices + ")";
    }
}
