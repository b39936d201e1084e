/*
 * Option with server value "On" and subtitle "SPECIAL_OFFER", displayed through the
 * special_offer_availability_filter_body resource. Because equality compares only server values,
 * it equals the other "On" options.
 */
package app.insurance;

import com.torsato.android.R;

import utils.ResourceStrings;

public final class SpecialOfferAvailability extends FilterOption2 {
    public static final SpecialOfferAvailability specialOfferAvailability;

    public SpecialOfferAvailability(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }

    static {
        specialOfferAvailability = new SpecialOfferAvailability(ResourceStrings.getString(R.string.special_offer_availability_filter_body), "On", "SPECIAL_OFFER", 4);
    }
}
