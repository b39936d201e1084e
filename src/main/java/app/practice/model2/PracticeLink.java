/*
 * Picker row that links to one practice and carries the analytics map sent with it. Equality and
 * the hash use both fields, and getProperties hands that same map back typed for callers.
 */
package app.practice.model2;

import appointment.picker.BaseListItem;
import com.torsato.android.providerProfile.practice.models.Practice;
import java.util.Map;

public final class PracticeLink extends BaseListItem {
    public final Practice practice;
    public final Map analyticsData;

    public PracticeLink(final Practice practice, final Map map) {
        super(false);
        this.practice = practice;
        this.analyticsData = map;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PracticeLink)) {
            return false;
        }
        if (!mw.a_2.D(
                this.practice,
                ((PracticeLink) obj).practice)) {
            return false;
        }
        if (!mw.a_2.D(this.analyticsData, ((PracticeLink) obj).analyticsData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null here. Example: a practice hashing to 2 with an empty map
        // (hash 0) gives 0 + 2 * 31 = 62.
        return this.analyticsData.hashCode() + (this.practice.hashCode() * 31);
    }

    public final String toString() {
        return "PracticeLink(practice="
                + this.practice
                + ", analyticsData="
                + this.analyticsData
                + ")";
    }

    /** The link's analytics properties (analyticsData), sent with the tap. */
    @SuppressWarnings("unchecked")
    public final Map<String, Object> getProperties() {
        // Returns the stored map itself under an unchecked cast, so writes through the result
        // change this link's analyticsData.
        return this.analyticsData;
    }
}
