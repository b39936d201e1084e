/*
 * Immutable rating summary: review count, a disabled flag with an optional RatingDisabledReason2,
 * and the rating value, compared and hashed by all four.
 */
package app.booking.models;

import app.practice.model.RatingDisabledReason2;

public final class Rating {
    public final int count;
    public final boolean disabled;
    public final RatingDisabledReason2 disabledReason;
    public final double rating;

    public Rating(int count, boolean disabled, RatingDisabledReason2 disabledReason, double rating) {
        this.count = count;
        this.disabled = disabled;
        this.disabledReason = disabledReason;
        this.rating = rating;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Rating)) {
            return false;
        } else {
            Rating otherRating = (Rating)other;
            // Checks count, then the flag, then disabledReason by identity (same instance or both
            // null), then rating with Double.compare, which treats NaN as equal to NaN and 0.0 as
            // unequal to -0.0.
            if (this.count != otherRating.count) {
                return false;
            } else if (this.disabled != otherRating.disabled) {
                return false;
            } else if (this.disabledReason != otherRating.disabledReason) {
                return false;
            } else {
                return Double.compare(this.rating, otherRating.rating) == 0;
            }
        }
    }

    public int hashCode() {
        int result = Integer.hashCode(this.count);
        // Integer.hashCode(count) is count itself; disabledReason alone may be null and then adds
        // 0, and every other field is primitive, so this hash cannot throw.
        return ((result * 31 + Boolean.hashCode(this.disabled)) * 31 + (this.disabledReason == null ? 0 : this.disabledReason.hashCode())) * 31 + Double.hashCode(this.rating);
    }

    public String toString() {
        return "Rating(count=" + this.count + ", disabled=" + this.disabled + ", disabledReason=" + this.disabledReason + ", rating=" + this.rating + ")";
    }
}
