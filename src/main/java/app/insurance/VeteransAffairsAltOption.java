/*
 * Shared filter choice for veterans' card holders, with a localized label, a fixed English server
 * value, a null key and mask 12: the same arguments VeteransAffairsOption uses.
 */
package app.insurance;

import com.torsato.android.R;

import resources.ResourceUtils;

public final class VeteransAffairsAltOption extends FilterChoice {
    public static final VeteransAffairsAltOption INSTANCE = new VeteransAffairsAltOption(ResourceUtils.getString(R.string.Department_of_Veteran_Affairs_Card_Holders), "Department of Veterans Affairs Card Holders", null, 12);

    public VeteransAffairsAltOption(String name, String serverValue, String key, int defaultsMask) {
        super(name, serverValue, key, defaultsMask);
    }
}
