/*
 * Unchecked counterpart of BookableDescriptionOption, with the same display resource, server value
 * "On" and subtitle "true". It is built through the mask constructor with mask 4.
 */
package app.insurance;

import com.torsato.android.R;

import utils.ResourceStrings;

public final class BookableOnOption extends FilterOption2 {
    public static final BookableOnOption bookableOnOption;

    public BookableOnOption(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }

    static {
        bookableOnOption = new BookableOnOption(ResourceStrings.getString(R.string.bookable_filter_description), "On", "true", 4);
    }
}
