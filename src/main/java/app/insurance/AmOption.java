/*
 * Shared filter choice that pairs a localized label with the fixed server value "AM", a null key
 * and mask 12.
 */
package app.insurance;

import com.torsato.android.R;

import resources.ResourceUtils;

public final class AmOption extends FilterChoice {
    public static final AmOption INSTANCE = new AmOption(ResourceUtils.getString(R.string.am), "AM", null, 12);

    public AmOption(String name, String serverValue, String key, int defaultsMask) {
        super(name, serverValue, key, defaultsMask);
    }
}
