/*
 * Wraps one expandable text block as the insurance row; equality and hashing come from
 * SingleValueItem.
 */
package app.practice.loader;

import app.providerprofile.ui.ExpandableTextViewData;

public final class ProviderInsuranceItem extends SingleValueItem {
    public ProviderInsuranceItem(ExpandableTextViewData expandableTextViewData) {
        super(expandableTextViewData);
    }
}
