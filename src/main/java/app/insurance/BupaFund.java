/*
 * Health fund option matched by server value "BUPA". Mask 12 copies that value into the subtitle
 * in place of the null argument.
 */
package app.insurance;

import com.torsato.android.R;

import utils.ResourceStrings;

public final class BupaFund extends FilterOption2 {
    public static final BupaFund bupaFund;

    public BupaFund(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }

    static {
        bupaFund = new BupaFund(ResourceStrings.getString(R.string.bupa), "BUPA", null, 12);
    }
}
