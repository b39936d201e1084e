/*
 * Two shared defaults: a qz.d_2 built from 11 and 1, and one from qz.d_2.months(5).
 */
package zenmelin;

public abstract class DateRangeDefaults {
    public static final qz.d_2 defaultRange = new qz.d_2(11, 1);
    public static final qz.d_2 defaultPeriod = qz.d_2.months(5);
}
