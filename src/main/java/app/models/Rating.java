/*
 * Immutable rating summary: the average score, the number of ratings, a disabled flag and the
 * reason for it.
 */
package app.models;

import app.di3.TextBuilders;
import app.ui7.ComposeUtils;

public final class Rating {
    public final int count;
    public final boolean disabled;
    public final DisabledReason disabledReason;
    public final double rating;
    
    /**
     * Nothing is checked, so disabled and disabledReason are stored independently. A disabled
     * rating may have a null reason, and an enabled one may carry a reason.
     */
    public Rating(final double rating, final int count, final boolean disabled, final DisabledReason disabledReason) {
        this.rating = rating;
        this.count = count;
        this.disabled = disabled;
        this.disabledReason = disabledReason;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Rating)) {
            return false;
        }
        final Rating rating = (Rating)o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // disabledReason is compared by identity, which suits enum constants.
        return Double.compare(this.rating, rating.rating) == 0 && this.count == rating.count && this.disabled == rating.disabled && this.disabledReason == rating.disabledReason;
    }
    
    @Override
    public final int hashCode() {
        // Hashes rating with Double.hashCode, then folds in count and the disabled flag with 31.
        // The reason's hash, or 0 when null, is added last.
        final int combineBooleanHash = ComposeUtils.combineBooleanHash(this.disabled, TextBuilders.hashCombineInt(this.count, Double.hashCode(this.rating) * 31, 31), 31);
        final DisabledReason disabledReason = this.disabledReason;
        int hashCode;
        if (disabledReason != null) {
            hashCode = disabledReason.hashCode();
        }
        else {
            hashCode = 0;
        }
        return combineBooleanHash + hashCode;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Rating(rating=");
        sb.append(this.rating);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", disabled=");
        sb.append(this.disabled);
        sb.append(", disabledReason=");
        sb.append(this.disabledReason);
        sb.append(")");
        return sb.toString();
    }
}
