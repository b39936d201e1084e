/*
 * Shared filter choice for veterans' card holders, with a localized label, a fixed English server
 * value, a null key and mask 12; the label is read when the class initializes.
 */
package app.insurance;

import com.torsato.android.R;

import resources.ResourceUtils;

public final class VeteransAffairsOption extends FilterChoice {
    public static final VeteransAffairsOption INSTANCE = new VeteransAffairsOption(ResourceUtils.getString(R.string.Department_of_Veteran_Affairs_Card_Holders), "Department of Veterans Affairs Card Holders", null, 12);

    public VeteransAffairsOption(String name, String serverValue, String key, int defaultsMask) {
        super(name, serverValue, key, defaultsMask);
    }
}
