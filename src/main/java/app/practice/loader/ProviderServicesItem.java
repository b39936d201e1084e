/*
 * Wraps one expandable text block as the services row; equality and hashing come from
 * SingleValueItem.
 */
package app.practice.loader;

import app.providerprofile.ui.ExpandableTextViewData;

public final class ProviderServicesItem extends SingleValueItem {
    public ProviderServicesItem(ExpandableTextViewData expandableTextViewData) {
        super(expandableTextViewData);
    }
}
