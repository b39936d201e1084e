/*
 * Health fund option with server value "GU Health". Mask 12 makes the subtitle the same string and
 * discards the null argument.
 */
package app.insurance;

import com.torsato.android.R;

import utils.ResourceStrings;

public final class GuHealthFund extends FilterOption2 {
    public static final GuHealthFund guHealthFund;

    public GuHealthFund(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }

    static {
        guHealthFund = new GuHealthFund(ResourceStrings.getString(R.string.gu_health), "GU Health", null, 12);
    }
}
