/*
 * Health fund option with server value "Teachers Health Fund". Bit 8 of mask 12 copies that value
 * into the subtitle, so the null argument is dropped.
 */
package app.insurance;

import com.torsato.android.R;

import utils.ResourceStrings;

public final class TeachersHealthFund extends FilterOption2 {
    public static final TeachersHealthFund teachersHealthFund;

    public TeachersHealthFund(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }

    static {
        teachersHealthFund = new TeachersHealthFund(ResourceStrings.getString(R.string.teachers_health_fund), "Teachers Health Fund", null, 12);
    }
}
