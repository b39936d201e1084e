/*
 * Pairs a Practice with a flag for whether it has availability. Equality requires both fields to
 * match, with the practice compared through mw.a_2.D. The hash is the practice hash times 31 plus
 * Boolean.hashCode of the flag. For example, a practice hash of 10 with true gives 310 + 1231 =
 * 1541.
 */
package app.careteam4;

import com.torsato.android.providerProfile.practice.models.Practice;

public final class PracticeWithAvailability {
    public final boolean hasAvailability;
    public final Practice practice;

    public PracticeWithAvailability(Practice practice, boolean hasAvailability) {
        this.practice = practice;
        this.hasAvailability = hasAvailability;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PracticeWithAvailability)) {
            return false;
        }
        PracticeWithAvailability practiceWithAvailability = (PracticeWithAvailability) obj;
        if (!mw.a_2.D(this.practice, practiceWithAvailability.practice) || this.hasAvailability != practiceWithAvailability.hasAvailability) {
            return false;
        }
        return true;
    }

    /**
     * practice.hashCode() is called directly, so hashing an instance whose practice is null throws
     * a NullPointerException.
     */
    public int hashCode() {
        return (this.practice.hashCode() * 31) + Boolean.hashCode(this.hasAvailability);
    }

    public String toString() {
        return "PracticeWithHasAvailability(practice=" + this.practice + ", hasAvailability=" + this.hasAvailability + ')';
    }
}
