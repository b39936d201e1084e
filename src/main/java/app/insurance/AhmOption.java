/*
 * Shared health-fund filter choice that pairs a localized label with a fixed English server value,
 * a null key and mask 12.
 */
package app.insurance;

import com.torsato.android.R;

import resources.ResourceUtils;

public final class AhmOption extends FilterChoice {
    public static final AhmOption INSTANCE = new AhmOption(ResourceUtils.getString(R.string.ahm), "AHM", null, 12);

    public AhmOption(String name, String serverValue, String key, int defaultsMask) {
        super(name, serverValue, key, defaultsMask);
    }
}
