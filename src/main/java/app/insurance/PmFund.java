/*
 * Option with server value "PM", also listed among the TimeOfDayFilter choices. Mask 12 copies
 * "PM" into the subtitle.
 */
package app.insurance;

import com.torsato.android.R;

import utils.ResourceStrings;

public final class PmFund extends FilterOption2 {
    public static final PmFund pmFund;

    public PmFund(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }

    static {
        pmFund = new PmFund(ResourceStrings.getString(R.string.pm), "PM", null, 12);
    }
}
