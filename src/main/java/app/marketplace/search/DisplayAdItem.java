/*
 * Search list entry for one Braze content card. It passes false to SearchListItem and bases
 * equality, hash and text on the card alone, so two items with equal cards are equal even as
 * separate objects.
 */
package app.marketplace.search;

import com.torsato.android.shared.braze.models.BrazeContentCardData;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DisplayAdItem extends SearchListItem {
    @NotNull
    public final BrazeContentCardData brazeCard;


    public DisplayAdItem(@NotNull final BrazeContentCardData brazeContentCard) {
        super(false);

        this.brazeCard = brazeContentCard;
    }


    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }

        // A DisplayAdNativeItem holding the same card never passes this type test, so it is never
        // equal to this item.
        if (!(other instanceof DisplayAdItem)) {
            return false;
        }

        final DisplayAdItem that = (DisplayAdItem) other;
        if (!Intrinsics.areEqual(this.brazeCard, that.brazeCard)) {
            return false;
        }

        return true;
    }


    @Override
    public int hashCode() {
        return this.brazeCard.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        // The label reads brazeContentCard, the constructor's parameter name, not the field name.
        return "DisplayAdItem(brazeContentCard=" + this.brazeCard + ")";
    }
}
