package app.insurance;

import com.torsato.android.R;

import resources.ResourceUtils;

import utils.ResourceStrings;

public final class AnyDisplayOption extends FilterChoice {
    /**
     * Starts selected, with value "Any" and no key. It takes the same arguments as AnyOption but
     * is a separate class.
     */
    public static final AnyDisplayOption INSTANCE = new AnyDisplayOption(ResourceUtils.getString(R.string.any), true, "Any", null);
    /**
     * Starts checked. Unlike AnyFilterOption, its server value is the localized text, not a fixed
     * "Any". (Taken over from AnyDisplayOption.2.java, the same class's other copy.)
     */
    public static final AnyDisplayOption anyDisplayOption = new AnyDisplayOption(ResourceStrings.getString(R.string.any), true, ResourceStrings.getString(R.string.any), ResourceStrings.getString(R.string.any));

    public AnyDisplayOption(String name, boolean isSelected, String value, String key) {
        super(name, isSelected, value, key);
    }
}
