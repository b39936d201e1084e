/*
 * Shared "Any" filter choice that starts selected, sends the fixed server value "Any" and has a
 * null key; ConsultationTypeFilter lists it first among its items.
 */
package app.insurance;

import com.torsato.android.R;

import resources.ResourceUtils;

public final class AnyOption extends FilterChoice {
    public static final AnyOption INSTANCE = new AnyOption(ResourceUtils.getString(R.string.any), true, "Any", null);

    public AnyOption(String name, boolean isSelected, String serverValue, String key) {
        super(name, isSelected, serverValue, key);
    }
}
