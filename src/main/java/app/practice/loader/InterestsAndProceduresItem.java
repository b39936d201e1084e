/*
 * Holds the interests-and-procedures row: the list to show and the action run when the user asks
 * for more. Both are required at construction, and only the list takes part in equality and
 * hashing.
 */
package app.practice.loader;

import java.util.List;

import appointment.picker.BaseListItem;

import checks.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class InterestsAndProceduresItem extends BaseListItem {
    public final List interestsAndProcedures;
    public final Function0 showMoreClicked;

    public InterestsAndProceduresItem(List list, Function0 noArgAction) {
        super();
        Intrinsics.checkNotNullParameter(list, "interestsAndProcedures");
        Intrinsics.checkNotNullParameter(noArgAction, "showMoreClicked");
        this.interestsAndProcedures = list;
        this.showMoreClicked = noArgAction;
    }

    @Override
    public final boolean equals(Object object) {
        // The callback is left out, so two rows with equal lists but different show-more actions
        // compare equal. This matches hashCode, which also uses only the list.
        if (object instanceof InterestsAndProceduresItem && Intrinsics.areEqual(this.interestsAndProcedures, ((InterestsAndProceduresItem)object).interestsAndProcedures)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.interestsAndProcedures.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("InterestsAndProceduresItem(interestsAndProcedures=");
        stringBuilder.append(this.interestsAndProcedures);
        stringBuilder.append(", showMoreClicked=");
        stringBuilder.append(this.showMoreClicked);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
