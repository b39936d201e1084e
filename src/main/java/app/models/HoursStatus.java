/*
 * Base for the opening-hours states. isClosingSoon answers only for the InHours case and returns
 * false for any other subclass.
 */
package app.models;

import mw.a_2;
import java.time.Clock;
import java.time.Instant;

public abstract class HoursStatus {
    public static final FloatingButton Companion = new FloatingButton();

    public final boolean isClosingSoon() {
        if (this instanceof InHours) {
            InHours inHours = (InHours) this;
            // Builds a moment from the local close time in the practice's zone, then shifts it
            // back by 30 of unit g30.j_2.a.
            g30.o_2 timestamp = j20.c_2.x0(inHours.close, inHours.zone);
            g30.i_2 unit = g30.j_2.a;
            long amount = 30;
            g30.o_2 minus;
            if (amount != Long.MIN_VALUE) {
                minus = com.bumptech.glide.d_2.q1(timestamp, -amount, unit);
            } else {
                // Negating Long.MIN_VALUE overflows, so subtract in two steps.
                g30.o_2 partial = com.bumptech.glide.d_2.q1(timestamp, -(amount + 1L), unit);
                minus = com.bumptech.glide.d_2.q1(partial, 1, unit);
            }
            g30.o_2.Companion.getClass();
            Instant instant = Clock.systemUTC().instant();
            a_2.U(instant, "instant(...)");
            // Returns true once the current time from the UTC system clock is past that shifted
            // moment. The check never looks at whether close itself has already passed.
            if (minus.compareTo(new g30.o_2(instant)) < 0) {
                return true;
            }
        }
        return false;
    }
}
