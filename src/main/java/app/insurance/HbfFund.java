/*
 * Health fund option matched by server value "HBF". Mask 12 copies it into the subtitle in place
 * of null.
 */
package app.insurance;

import com.torsato.android.R;

import utils.ResourceStrings;

public final class HbfFund extends FilterOption2 {
    public static final HbfFund hbfFund;

    public HbfFund(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }

    static {
        hbfFund = new HbfFund(ResourceStrings.getString(R.string.hbf), "HBF", null, 12);
    }
}
