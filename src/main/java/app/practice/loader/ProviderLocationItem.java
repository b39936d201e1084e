/*
 * Wraps one expandable text block as the location row; equality and hashing come from
 * SingleValueItem.
 */
package app.practice.loader;

import app.providerprofile.ui.ExpandableTextViewData;

public final class ProviderLocationItem extends SingleValueItem {
    public ProviderLocationItem(ExpandableTextViewData expandableTextViewData) {
        super(expandableTextViewData);
    }
}
