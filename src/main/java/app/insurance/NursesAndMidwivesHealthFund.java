/*
 * Health fund option with server value "Nurses & Midwives Health", including the ampersand. Mask
 * 12 copies that exact value into the subtitle, and the null argument is discarded.
 */
package app.insurance;

import com.torsato.android.R;

import utils.ResourceStrings;

public final class NursesAndMidwivesHealthFund extends FilterOption2 {
    public static final NursesAndMidwivesHealthFund nursesAndMidwivesHealthFund;

    public NursesAndMidwivesHealthFund(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }

    static {
        nursesAndMidwivesHealthFund = new NursesAndMidwivesHealthFund(ResourceStrings.getString(R.string.nurses_and_midwives_health), "Nurses & Midwives Health", null, 12);
    }
}
