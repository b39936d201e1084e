package app.insurance;

import com.torsato.android.R;

import resources.ResourceUtils;

public final class AnyDisplayOption extends FilterChoice {
    /**
     * Starts selected, with value "Any" and no key. It takes the same arguments as AnyOption but
     * is a separate class.
     */
    public static final AnyDisplayOption INSTANCE = new AnyDisplayOption(ResourceUtils.getString(R.string.any), true, "Any", null);

    public AnyDisplayOption(String name, boolean isSelected, String value, String key) {
        super(name, isSelected, value, key);
    }
}
