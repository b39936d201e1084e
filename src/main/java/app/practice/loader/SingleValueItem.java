/*
 * Base for rows that carry one expandable text block. equals checks only for SingleValueItem and
 * the block, so rows of different subclasses that hold equal blocks compare equal.
 */
package app.practice.loader;

import app.providerprofile.ui.ExpandableTextViewData;

import appointment.picker.BaseListItem;

import checks.Intrinsics;

public abstract class SingleValueItem extends BaseListItem {

    public final ExpandableTextViewData item;

    public SingleValueItem(ExpandableTextViewData expandableTextViewData) {
        super(false);
        this.item = expandableTextViewData;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof SingleValueItem && Intrinsics.areEqual(this.item, ((SingleValueItem) object).item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }
}
