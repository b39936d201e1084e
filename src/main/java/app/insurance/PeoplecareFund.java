/*
 * Health fund option with server value "Peoplecare". Mask 12 makes the subtitle that same value
 * and discards the null argument.
 */
package app.insurance;

import com.torsato.android.R;

import utils.ResourceStrings;

public final class PeoplecareFund extends FilterOption2 {
    public static final PeoplecareFund peoplecareFund;

    public PeoplecareFund(String str, String str2, String str3, int i) {
        super(str, str2, str3, i);
    }

    static {
        peoplecareFund = new PeoplecareFund(ResourceStrings.getString(R.string.peoplecare), "Peoplecare", null, 12);
    }
}
