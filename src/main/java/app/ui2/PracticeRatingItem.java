/*
 * A list row that carries a PracticeRating rather than a whole Practice, so its identity changes
 * only when the rating value changes. Equals, hashCode and toString all read that one field.
 */
package app.ui2;

import appointment.picker.BaseListItem;

import com.torsato.android.providerProfile.practice.models.PracticeRating;

import kotlin.jvm.internal.Intrinsics;

public final class PracticeRatingItem extends BaseListItem {
    public final PracticeRating rating;

    public PracticeRatingItem(PracticeRating practiceRating) {
        super(false);
        this.rating = practiceRating;
    }

    public String toString() {
        return "PracticeRatingItem(rating=" + this.rating + ')';
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PracticeRatingItem)) {
            return false;
        }
        final PracticeRatingItem practiceRatingItem = (PracticeRatingItem)o;
        return Intrinsics.areEqual(this.rating, practiceRatingItem.rating);
    }

    /**
     * A null rating makes this throw NullPointerException, while equals treats two null ratings as
     * equal.
     */
    public int hashCode() {
        return this.rating.hashCode();
    }
}
