package app.insurance;

import com.torsato.android.R;

import utils.ResourceStrings;

/**
 * The "Any" choice of PractitionerGenderFilter: starts selected, with server value "Any" and no
 * subtitle, like the other filters' Any options.
 */
public final class AnyGenderOption extends FilterOption2 {
    public static final AnyGenderOption anyGenderOption = new AnyGenderOption(ResourceStrings.getString(R.string.any), true, "Any", null);

    public AnyGenderOption(String name, boolean isSelected, String serverValue, String subtitle) {
        super(name, isSelected, serverValue, subtitle);
    }
}
