/*
 * Health fund option matched by server value "HCF". Mask 12 copies it into the subtitle in place
 * of null.
 */
package app.insurance;

import com.torsato.android.R;

import utils.ResourceStrings;

public final class HcfFund extends FilterOption2 {
    public static final HcfFund hcfFund;

    public HcfFund(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }

    static {
        hcfFund = new HcfFund(ResourceStrings.getString(R.string.hcf), "HCF", null, 12);
    }
}
