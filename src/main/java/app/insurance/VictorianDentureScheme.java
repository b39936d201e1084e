/*
 * Scheme option listed in GovernmentSchemesFilter and matched by server value "Victorian Denture
 * Scheme (VDS)". Mask 12 also copies that value into the subtitle.
 */
package app.insurance;

import com.torsato.android.R;

import utils.ResourceStrings;

public final class VictorianDentureScheme extends FilterOption2 {
    public static final VictorianDentureScheme victorianDentureScheme;

    public VictorianDentureScheme(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }

    static {
        victorianDentureScheme = new VictorianDentureScheme(ResourceStrings.getString(R.string.Victorian_Denture_Scheme_VDS), "Victorian Denture Scheme (VDS)", null, 12);
    }
}
