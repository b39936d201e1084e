/*
 * Picker row holding a list of qualifications, whose equality, hash and text all follow that one
 * list.
 */
package app.practice.model2;

import app.di3.TextBuilders;
import appointment.picker.BaseListItem;
import java.util.List;

public final class QualificationsItem extends BaseListItem {
    public final List qualifications;

    public QualificationsItem(final List list) {
        // Unlike the practice rows, this uses BaseListItem's no-argument constructor rather than
        // passing false.
        super();
        this.qualifications = list;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QualificationsItem)) {
            return false;
        }
        if (!mw.a_2.D(
                this.qualifications,
                ((QualificationsItem) obj).qualifications)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // qualifications must be non-null here, and two items with equal lists hash alike.
        return this.qualifications.hashCode();
    }

    public final String toString() {
        // The text comes from TextBuilders.appendList, given the prefix, the list and the closing
        // parenthesis.
        return TextBuilders.appendList(
                new StringBuilder("QualificationsItem(qualifications="),
                this.qualifications,
                ")");
    }
}
