/*
 * Holds a calendar field and an amount, and computes start as that many units before the moment of
 * construction, using the shared calendar from DateArithmetic. Equality and hashing use only the
 * field and the amount, so windows built at different times compare equal.
 */
package util.date;

import java.util.Date;
import java.util.Objects;

public class DateWindow {
    public final Date start;
    public final int amount;
    public final int calendarField;

    public DateWindow(int calendarField, int amount) {
        this.calendarField = calendarField;
        this.amount = amount;

        Date d1 = new Date();
        DateArithmetic.calendar().setTime(d1);

        // For an amount of 7, start falls seven units of calendarField before now.
        DateArithmetic.calendar().add(calendarField, -amount);

        Date d2 = DateArithmetic.calendar().getTime();
        start = d2;

        Date d3 = new Date();
        DateArithmetic.calendar().setTime(d3);

        DateArithmetic.calendar().add(calendarField, amount);

        DateArithmetic.calendar().getTime();
    }

    @Override
    public final boolean equals(Object o) {
        boolean b = false;
        if (o != null && o instanceof DateWindow) {
            DateWindow dateWindow = (DateWindow) o;
            if (calendarField == dateWindow.calendarField && amount == dateWindow.amount) {
                b = true;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Integer hashes equal their values, so the hash is the product: field 5 with amount 7
        // gives 35, and an amount of zero gives 0 for every field.
        int result = Objects.hashCode(Integer.valueOf(this.calendarField));
        return Objects.hashCode(Integer.valueOf(this.amount)) * result;
    }
}
