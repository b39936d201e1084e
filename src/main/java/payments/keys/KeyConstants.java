/*
 * Shared s_2 instances built from the integers 1 through 8, created once at class load.
 * AppComponent passes them as inputs to its providers.
 */
package payments.keys;

import net.jalvovia.s_2;

public abstract class KeyConstants {

    public static final s_2 keyOne = new s_2(1);
    public static final s_2 keyTwo = new s_2(2);
    public static final s_2 keyThree = new s_2(3);
    public static final s_2 keyFour = new s_2(4);
    public static final s_2 keyFive = new s_2(5);
    public static final s_2 keySix = new s_2(6);
    public static final s_2 keySeven = new s_2(7);
    public static final s_2 keyEight = new s_2(8);

}
