/*
 * Option for Sex.OTHER that takes its display text from the other resource. The constant's server
 * value serves as both server value and subtitle, which mask 4 leaves untouched.
 */
package app.insurance;

import com.torsato.android.R;
import com.torsato.android.account.models.Sex;

import utils.ResourceStrings;

public final class OtherSexOption extends FilterOption2 {
    public static final OtherSexOption otherSexOption;

    public OtherSexOption(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }

    static {
        Sex sex = Sex.OTHER;
        otherSexOption = new OtherSexOption(ResourceStrings.getString(R.string.other), sex.getServerValue(), sex.getServerValue(), 4);
    }
}
