/*
 * Health fund option matched by server value "NIB". Mask 12 copies it into the subtitle in place
 * of null.
 */
package app.insurance;

import com.torsato.android.R;

import utils.ResourceStrings;

public final class NibFund extends FilterOption2 {
    public static final NibFund nibFund;

    public NibFund(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }

    static {
        nibFund = new NibFund(ResourceStrings.getString(R.string.nib), "NIB", null, 12);
    }
}
