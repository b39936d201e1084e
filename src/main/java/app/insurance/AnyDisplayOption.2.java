package app.insurance;

import com.torsato.android.R;

import utils.ResourceStrings;

public final class AnyDisplayOption extends FilterOption2 {
    /**
     * Starts checked. Unlike AnyFilterOption, its server value is the localized text, not a fixed
     * "Any".
     */
    public static final AnyDisplayOption anyDisplayOption = new AnyDisplayOption(ResourceStrings.getString(R.string.any), true, ResourceStrings.getString(R.string.any), ResourceStrings.getString(R.string.any));

    public AnyDisplayOption(String str, boolean z10, String str2, String str3) {
        super(str, z10, str2, str3);
    }
}
