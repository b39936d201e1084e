package qz;

import util.date.DateWindow;

/**
 * The minified name of the app's date window (a Calendar field and an amount, e.g. (2, 5) five
 * months, (11, 1) one hour) as the provider availability and the default ranges build it.
 */
public class d_2 extends DateWindow {
    public d_2(int calendarField, int amount) {
        super(calendarField, amount);
    }

    /** A window of the given number of months (Calendar.MONTH). */
    public static d_2 months(int amount) {
        return new d_2(java.util.Calendar.MONTH, amount);
    }
}
