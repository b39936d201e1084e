/*
 * Option with server value "Health Care Home", listed in SpecialistGovernmentSchemesFilter. Mask
 * 12 copies that value into the subtitle instead of null.
 */
package app.insurance;

import com.torsato.android.R;

import utils.ResourceStrings;

public final class HealthCareHomeFund extends FilterOption2 {
    public static final HealthCareHomeFund healthCareHomeFund;

    public HealthCareHomeFund(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }

    static {
        healthCareHomeFund = new HealthCareHomeFund(ResourceStrings.getString(R.string.Health_Care_Home), "Health Care Home", null, 12);
    }
}
