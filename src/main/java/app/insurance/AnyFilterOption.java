/*
 * Shared pre-checked option with server value "Any" and a null subtitle, whose display text comes
 * from the any string resource.
 */
package app.insurance;

import com.torsato.android.R;

import utils.ResourceStrings;

public final class AnyFilterOption extends FilterOption2 {
    /**
     * It equals AnyServerOption.anyServerOption because both carry the server value "Any".
     */
    public static final AnyFilterOption anyFilterOption = new AnyFilterOption(ResourceStrings.getString(R.string.any), true, "Any", null);

    public AnyFilterOption(String str, boolean z10, String str2, String str3) {
        super(str, z10, str2, str3);
    }
}
