/*
 * Shared health-fund filter choice with a localized label, a fixed English server value, a null
 * key and mask 12; the label is read when the class initializes.
 */
package app.insurance;

import com.torsato.android.R;

import resources.ResourceUtils;

public final class DefenceHealthOption extends FilterChoice {
    public static final DefenceHealthOption INSTANCE = new DefenceHealthOption(ResourceUtils.getString(R.string.defence_health), "Defence Health", null, 12);

    public DefenceHealthOption(String name, String serverValue, String key, int defaultsMask) {
        super(name, serverValue, key, defaultsMask);
    }
}
