/*
 * Search list row for one PracticeSearchResult. It passes false to SearchListItem and takes its
 * equality and hash from the result.
 */
package app.marketplace.search;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PracticeItem extends SearchListItem {
    @NotNull
    public final PracticeSearchResult searchResult;

    public PracticeItem(@NotNull PracticeSearchResult searchResultResponse) {
        super(false);
        this.searchResult = searchResultResponse;
    }


    @Override
    public boolean equals(@Nullable Object other) {
        boolean equal = true;
        if (this == other) {
            return true;
        } else if (!(other instanceof PracticeItem)) {
            return false;
        } else {
            PracticeItem that = (PracticeItem) other;
            // Uses PracticeSearchResult.equals, which includes its mutable specialty, so two rows
            // for the same practice differ once their specialty values differ.
            if (!Intrinsics.areEqual(this.searchResult, that.searchResult)) {
                equal = false;
            }

            return equal;
        }
    }


    @Override
    public int hashCode() {
        return this.searchResult.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        // Labelled searchResultResponse, after the constructor parameter.
        return "PracticeItem(searchResultResponse=" + this.searchResult + ")";
    }
}
