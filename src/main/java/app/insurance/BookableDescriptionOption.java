/*
 * Pre-checked option built through the boolean constructor, with display text from
 * bookable_filter_description, server value "On" and subtitle "true". Equality compares only
 * server values, so it equals BookableOnOption, BulkBillingOption and SpecialOfferAvailability.
 */
package app.insurance;

import com.torsato.android.R;

import utils.ResourceStrings;

public final class BookableDescriptionOption extends FilterOption2 {
    public static final BookableDescriptionOption bookableDescriptionOption;

    public BookableDescriptionOption(String str, boolean z10, String str2, String str3) {
        super(str, z10, str2, str3);
    }

    static {
        bookableDescriptionOption = new BookableDescriptionOption(ResourceStrings.getString(R.string.bookable_filter_description), true, "On", "true");
    }
}
