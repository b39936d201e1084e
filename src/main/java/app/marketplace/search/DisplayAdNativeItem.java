/*
 * Search list entry wrapping one Braze content card, shaped like DisplayAdItem but a separate
 * type. It passes false to SearchListItem, and its equality, hash and text depend on the card
 * alone.
 */
package app.marketplace.search;

import com.torsato.android.shared.braze.models.BrazeContentCardData;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DisplayAdNativeItem extends SearchListItem {
    @NotNull
    public final BrazeContentCardData brazeCard;

    public DisplayAdNativeItem(@NotNull BrazeContentCardData brazeContentCard) {
        super(false);

        this.brazeCard = brazeContentCard;
    }


    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }

        // A DisplayAdItem with an equal card fails this test, so the two ad types never compare
        // equal.
        if (!(other instanceof DisplayAdNativeItem)) {
            return false;
        }

        final DisplayAdNativeItem that = (DisplayAdNativeItem) other;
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
        // Labelled with the constructor parameter name, brazeContentCard, rather than the field
        // name.
        return "DisplayAdNativeItem(brazeContentCard=" + this.brazeCard + ")";
    }
}
