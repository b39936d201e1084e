/*
 * Shared filter choice for a dental subsidy scheme, pairing a localized label with a fixed English
 * server value, a null key and mask 12.
 */
package app.insurance;

import com.torsato.android.R;

import resources.ResourceUtils;

public final class CpdssOption extends FilterChoice {
    public static final CpdssOption INSTANCE = new CpdssOption(ResourceUtils.getString(R.string.Country_Patients_Dental_Subsidy_Scheme_CPDSS), "Country Patients Dental Subsidy Scheme (CPDSS)", null, 12);

    public CpdssOption(String name, String serverValue, String key, int defaultsMask) {
        super(name, serverValue, key, defaultsMask);
    }
}
