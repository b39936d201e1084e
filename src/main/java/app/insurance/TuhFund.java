/*
 * Health fund option matched by server value "TUH". Mask 12 copies it into the subtitle in place
 * of null.
 */
package app.insurance;

import com.torsato.android.R;

import utils.ResourceStrings;

public final class TuhFund extends FilterOption2 {
    public static final TuhFund tuhFund;

    public TuhFund(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }

    static {
        tuhFund = new TuhFund(ResourceStrings.getString(R.string.tuh), "TUH", null, 12);
    }
}
