/*
 * Shared filter choice for after-hours availability, with a localized label, the fixed server
 * value "After Hours", the key "AFTER_HOURS" and mask 4.
 */
package app.insurance;

import com.torsato.android.R;

import resources.ResourceUtils;

public final class AfterHoursOption extends FilterChoice {
    public static final AfterHoursOption INSTANCE = new AfterHoursOption(ResourceUtils.getString(R.string.afterhours), "After Hours", "AFTER_HOURS", 4);

    public AfterHoursOption(String name, String serverValue, String key, int defaultsMask) {
        super(name, serverValue, key, defaultsMask);
    }
}
