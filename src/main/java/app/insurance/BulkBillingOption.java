/*
 * Option with server value "On" and subtitle "BULK_BILLING". It compares equal to BookableOnOption
 * and SpecialOfferAvailability, which also use "On".
 */
package app.insurance;

import com.torsato.android.R;

import utils.ResourceStrings;

public final class BulkBillingOption extends FilterOption2 {
    public static final BulkBillingOption bulkBillingOption;

    public BulkBillingOption(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }

    static {
        bulkBillingOption = new BulkBillingOption(ResourceStrings.getString(R.string.bulk_billing_filter_display_text), "On", "BULK_BILLING", 4);
    }
}
