/*
 * Option shown through the at_home string and matched by server value "At Home". Its subtitle
 * stays "HOME_VISIT" because mask 4 sets neither copy bit.
 */
package app.insurance;

import com.torsato.android.R;

import utils.ResourceStrings;

public final class AtHomeOption extends FilterOption2 {
    public static final AtHomeOption atHomeOption;

    public AtHomeOption(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }

    static {
        atHomeOption = new AtHomeOption(ResourceStrings.getString(R.string.at_home), "At Home", "HOME_VISIT", 4);
    }
}
