/*
 * Wraps one expandable text block as the reviews row; equality and hashing come from
 * SingleValueItem.
 */
package app.practice.loader;

import app.providerprofile.ui.ExpandableTextViewData;

public final class ProviderReviewsItem extends SingleValueItem {
    public ProviderReviewsItem(ExpandableTextViewData expandableTextViewData) {
        super(expandableTextViewData);
    }
}
