package app.insurance;

import com.torsato.android.R;

import utils.ResourceStrings;

/**
 * The ahm choice of InsuranceProviderFilter, with the same data as AhmOption: server value "AHM",
 * and mask 12 makes the subtitle the server value too.
 */
public final class AhmFund extends FilterOption2 {
    public static final AhmFund ahmFund = new AhmFund(ResourceStrings.getString(R.string.ahm), "AHM", null, 12);

    public AhmFund(String name, String serverValue, String subtitle, int defaultsMask) {
        super(name, serverValue, subtitle, defaultsMask);
    }
}
