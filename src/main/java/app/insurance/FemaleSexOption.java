/*
 * Option for Sex.FEMALE that takes its display text from the female resource. The constant's
 * server value serves as both server value and subtitle, which mask 4 keeps unchanged.
 */
package app.insurance;

import com.torsato.android.R;
import com.torsato.android.account.models.Sex;

import utils.ResourceStrings;

public final class FemaleSexOption extends FilterOption2 {
    public static final FemaleSexOption femaleSexOption;

    public FemaleSexOption(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }

    static {
        Sex sex = Sex.FEMALE;
        femaleSexOption = new FemaleSexOption(ResourceStrings.getString(R.string.female), sex.getServerValue(), sex.getServerValue(), 4);
    }
}
