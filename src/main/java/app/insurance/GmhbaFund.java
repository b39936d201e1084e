/*
 * Health fund option with server value "GMHBA". Bit 8 of mask 12 copies that value into the
 * subtitle, so the null argument is never stored.
 */
package app.insurance;

import com.torsato.android.R;

import utils.ResourceStrings;

public final class GmhbaFund extends FilterOption2 {
    public static final GmhbaFund gmhbaFund;

    public GmhbaFund(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }

    static {
        gmhbaFund = new GmhbaFund(ResourceStrings.getString(R.string.gmhba), "GMHBA", null, 12);
    }
}
