/*
 * Option displayed through the telehealth resource and matched by server value "Telehealth". Its
 * subtitle stays "TELE_ENABLED" because mask 4 sets neither copy bit.
 */
package app.insurance;

import com.torsato.android.R;

import utils.ResourceStrings;

public final class TelehealthOption extends FilterOption2 {
    public static final TelehealthOption telehealthOption;

    public TelehealthOption(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }

    static {
        telehealthOption = new TelehealthOption(ResourceStrings.getString(R.string.telehealth), "Telehealth", "TELE_ENABLED", 4);
    }
}
