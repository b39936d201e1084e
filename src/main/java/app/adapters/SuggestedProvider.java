/*
 * List row for a suggested practice and practitioner, either of which may be null; equals,
 * hashCode and toString all treat the pair as the row's whole value.
 */
package app.adapters;

import appointment.picker.BaseListItem;

import com.torsato.android.providerProfile.practice.models.Practice;
import com.torsato.android.providerProfile.practitioner.models.Practitioner;

import mw.a_2;

public final class SuggestedProvider extends BaseListItem {

    public final Practice practice;

    public final Practitioner practitioner;

    // Bits of defaultMask mark arguments that fall back to null
    public SuggestedProvider(Practice practice, Practitioner practitioner, int defaultMask) {

        super(false);

        // Bit 1 drops the practice and bit 2 drops the practitioner: a mask of 1 keeps only the
        // practitioner, a mask of 3 leaves both null, and a mask of 0 keeps both.
        Practice resolvedPractice = (defaultMask & 1) != 0 ? null : practice;
        Practitioner resolvedPractitioner = (defaultMask & 2) != 0 ? null : practitioner;

        this.practice = resolvedPractice;
        this.practitioner = resolvedPractitioner;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof SuggestedProvider)) return false;
        SuggestedProvider that = (SuggestedProvider) other;
        if (!a_2.D(this.practice, that.practice)) return false;
        if (!a_2.D(this.practitioner, that.practitioner)) return false;

        return true;
    }

    @Override
    public final int hashCode() {

        Practice practice = this.practice;

        // Nulls count as 0: a practice hash of 2 and a practitioner hash of 5 give 2 * 31 + 5 =
        // 67, and two nulls give 0.
        int result = (practice == null ? 0 : practice.hashCode()) * 31;

        Practitioner practitioner = this.practitioner;
        result += practitioner != null ? practitioner.hashCode() : 0;

        return result;
    }

    @Override
    public final String toString() {
        return "SuggestedProvider(practice=" + this.practice + ", practitioner=" + this.practitioner + ")";
    }
}
