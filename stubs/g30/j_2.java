// Stand-in for the minified name of kotlinx.datetime.DateTimeUnit.Companion (a = MINUTE).
package g30;

import kotlinx.datetime.DateTimeUnit;

public final class j_2 {
    private j_2() {
    }

    /** MINUTE */
    public static final i_2 a = new i_2(DateTimeUnit.Companion.getMINUTE());
}
