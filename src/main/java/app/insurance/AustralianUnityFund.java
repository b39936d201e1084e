/*
 * Health fund option with server value "Australian Unity". Mask 12 sets bit 8, so the subtitle
 * copies that server value and the null argument is discarded.
 */
package app.insurance;

import com.torsato.android.R;

import utils.ResourceStrings;

public final class AustralianUnityFund extends FilterOption2 {
    public static final AustralianUnityFund australianUnityFund;

    public AustralianUnityFund(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }

    static {
        australianUnityFund = new AustralianUnityFund(ResourceStrings.getString(R.string.australian_unity), "Australian Unity", null, 12);
    }
}
