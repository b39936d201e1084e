/*
 * Shared health-fund filter choice with a localized label, a fixed English server value, a null
 * key and mask 12; the label is read once at class initialization.
 */
package app.insurance;

import com.torsato.android.R;

import resources.ResourceUtils;

public final class MedibankOption extends FilterChoice {
    public static final MedibankOption INSTANCE = new MedibankOption(ResourceUtils.getString(R.string.medibank), "Medibank", null, 12);

    public MedibankOption(String name, String serverValue, String key, int defaultsMask) {
        super(name, serverValue, key, defaultsMask);
    }
}
