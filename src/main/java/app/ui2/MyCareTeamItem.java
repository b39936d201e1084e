/*
 * A list row for a care team section. It holds a Practice and an animationComplete value of type
 * nz.d_2, but only the practice takes part in equality.
 */
package app.ui2;

import appointment.picker.BaseListItem;

import com.torsato.android.providerProfile.practice.models.Practice;

import kotlin.jvm.internal.Intrinsics;

public final class MyCareTeamItem extends BaseListItem {
    public final Practice practice;
    public final nz.d_2 animationComplete;

    public MyCareTeamItem(Practice practice, nz.d_2 animationComplete) {
        super(false);
        this.practice = practice;
        this.animationComplete = animationComplete;
    }

    /**
     * This compares only practice and ignores animationComplete, so two items that differ in that
     * field alone are equal. There is no same-instance shortcut before the type check.
     */
    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof MyCareTeamItem)) {
            return false;
        }
        final Practice practice = ((MyCareTeamItem)o).practice;
        return Intrinsics.areEqual(this.practice, practice);
    }

    /**
     * This mixes the inherited viewType with the practice hash. For example, viewType 2 and
     * practice hash 5 give 2*31+5 = 67.
     */
    @Override
    public int hashCode() {
        return this.viewType * 31 + this.practice.hashCode();
    }

    @Override
    public String toString() {
        return "MyCareTeamItem(practice=" + this.practice + ", animationComplete=" + this.animationComplete + ')';
    }
}
