/*
 * Immutable snapshot of the home favourites screen: two flags for loading and error plus an
 * optional favourite and an optional favourite dentist. New states come from the constructor or
 * from copy, which starts from an existing state and uses a bit mask to choose which fields carry
 * over. equals, hashCode and toString cover all four fields, so two states built from the same
 * values compare and hash alike.
 */
package app.favourites2;

import app.client.ArticleListResult;
import app.favourites3.Favourite;
import app.ui7.ComposeUtils;
import mw.Intrinsics;

public final class HomeFavouritesState implements ArticleListResult {
    public final boolean isLoading;
    public final boolean isError;
    public final Favourite favourite;
    public final Favourite favouriteDentist;

    public HomeFavouritesState(
            boolean isLoading,
            boolean isError,
            Favourite favourite,
            Favourite favouriteDentist) {
        this.isLoading = isLoading;
        this.isError = isError;
        this.favourite = favourite;
        this.favouriteDentist = favouriteDentist;
    }

    // Bits of mask keep the original value; an unset 4 or 8 bit clears that favourite.
    public static HomeFavouritesState copy(HomeFavouritesState homeFavouritesState, boolean isLoading, boolean isError, int mask) {
        // With mask 0 both boolean arguments are used exactly as passed; with bit 1 set the
        // isLoading argument is ignored.
        if ((mask & 1) != 0) {
            isLoading = homeFavouritesState.isLoading;
        }
        if ((mask & 2) != 0) {
            isError = homeFavouritesState.isError;
        }
        // Both favourites start as null, so with mask 3 the copy keeps the source's two flags but
        // drops both favourites; with mask 15 the boolean arguments are ignored and the copy
        // equals the source.
        Favourite favourite = null;
        Favourite favouriteDentist = null;
        if ((mask & 4) != 0) {
            favourite = homeFavouritesState.favourite;
        }
        if ((mask & 8) != 0) {
            favouriteDentist = homeFavouritesState.favouriteDentist;
        }
        return new HomeFavouritesState(isLoading, isError, favourite, favouriteDentist);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeFavouritesState)) {
            return false;
        }
        HomeFavouritesState homeFavouritesState = (HomeFavouritesState) obj;
        // The booleans are compared first, then the favourites via Intrinsics.areEqual, so two
        // states holding null in the same favourite slots are equal.
        if (this.isLoading != homeFavouritesState.isLoading) {
            return false;
        }
        if (this.isError != homeFavouritesState.isError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favourite, homeFavouritesState.favourite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favouriteDentist, homeFavouritesState.favouriteDentist)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null favourite or dentist adds 0; the favourite's part is multiplied by 31 before the
        // dentist's hash is added, so the two slots weigh differently.
        return (this.favouriteDentist == null ? 0 : this.favouriteDentist.hashCode())
                +
                (((this.favourite == null ? 0 : this.favourite.hashCode())
                        +
                        ComposeUtils.combineBooleanHash(this.isError, Boolean.hashCode(this.isLoading) * 31, 31))
                        * 31);
    }

    @Override
    public final String toString() {
        return "HomeFavouritesState(isLoading=" + this.isLoading + ", isError=" + this.isError + ", favourite=" + this.favourite + ", favouriteDentist=" + this.favouriteDentist + ")";
    }
}
