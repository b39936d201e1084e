/*
 * Health fund option with server value "Uni Health". Mask 12 makes the subtitle that same string
 * and discards the null argument.
 */
package app.insurance;

import com.torsato.android.R;

import utils.ResourceStrings;

public final class UniHealthFund extends FilterOption2 {
    public static final UniHealthFund uniHealthFund;

    public UniHealthFund(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }

    static {
        uniHealthFund = new UniHealthFund(ResourceStrings.getString(R.string.uni_health), "Uni Health", null, 12);
    }
}
