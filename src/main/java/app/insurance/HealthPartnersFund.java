/*
 * Health fund option with server value "Health Partners". Bit 8 of mask 12 makes the subtitle
 * equal that value, so the null argument is discarded.
 */
package app.insurance;

import com.torsato.android.R;

import utils.ResourceStrings;

public final class HealthPartnersFund extends FilterOption2 {
    public static final HealthPartnersFund healthPartnersFund;

    public HealthPartnersFund(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }

    static {
        healthPartnersFund = new HealthPartnersFund(ResourceStrings.getString(R.string.health_partners), "Health Partners", null, 12);
    }
}
