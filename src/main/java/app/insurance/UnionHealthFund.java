/*
 * Health fund option with server value "Union Health". Bit 8 of mask 12 makes the subtitle equal
 * that value instead of the null argument.
 */
package app.insurance;

import com.torsato.android.R;

import utils.ResourceStrings;

public final class UnionHealthFund extends FilterOption2 {
    public static final UnionHealthFund unionHealthFund;

    public UnionHealthFund(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }

    static {
        unionHealthFund = new UnionHealthFund(ResourceStrings.getString(R.string.union_health), "Union Health", null, 12);
    }
}
