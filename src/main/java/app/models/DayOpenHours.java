/*
 * Opening hours for one weekday, as up to two shifts of open and close time strings, with
 * hasFirstShift derived once at construction. normalizeTime is a separate static helper: it
 * reformats a time string using the current UTC moment and, on any failure, logs and hands back
 * the input. equals and hashCode cover the five strings but not hasFirstShift, which follows from
 * them.
 */
package app.models;

import app.logging.Logger2;
import app.text.ErrorThrower;
import app.time.ArrayUtils;
import mw.a_2;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;

public final class DayOpenHours {
    public final String closeFirstShift;
    public final String closeSecondShift;
    public final boolean hasFirstShift;
    public final String openFirstShift;
    public final String openSecondShift;
    public final String weekDayName;

    public DayOpenHours(String str, String str2, String str3, String str4, String str5) {
        this.weekDayName = str;
        this.openFirstShift = str2;
        this.closeFirstShift = str3;
        this.openSecondShift = str4;
        this.closeSecondShift = str5;
        // This is false when the first-shift open or close is null or empty, or when a_2.D holds
        // for the pair. For example, open "09:00" with close null gives false.
        this.hasFirstShift = (str2 == null || str2.length() == 0 || str3 == null || str3.length() == 0 || a_2.D(str2, str3)) ? false : true;
    }

    // On failure the input is returned unchanged, except the literal "null".
    public static String normalizeTime(String str) {
        // Null and empty input both come back as null without logging.
        if (str == null || str.length() == 0) {
            return null;
        }
        try {
            g30.u_2.Companion.getClass();
            g30.u_2 parse;
            try {
                // LocalTime.parse takes ISO-8601 local times such as "09:30" or "09:30:15". Input
                // like "9:30" throws here and ends in the catch below.
                parse = new g30.u_2(LocalTime.parse(str));
            } catch (DateTimeParseException e) {
                // The parse error is wrapped and rethrown so the outer catch logs it the same way
                // as any failure in the formatting step.
                throw new ux.x_2(e);
            }
            g30.o_2.Companion.getClass();
            Instant instant = Clock.systemUTC().instant();
            a_2.U(instant, "instant(...)");
            // str is reassigned only after formatting succeeds, so every failure path above leaves
            // the original input in str for both the log and the return.
            str = ArrayUtils.formatTime(a_2.H(j20.c_2.y0(new g30.o_2(instant), g30.v_2.a()).a(), parse));
        } catch (Exception e) {
            Logger2 logger2 = Logger2.INSTANCE;
            // The log message carries the raw input string.
            Logger2.error("Couldn't parse time ".concat(str), e, 4);
            if (a_2.D(str, "null")) {
                str = null;
            }
        }
        return str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayOpenHours)) {
            return false;
        }
        DayOpenHours other = (DayOpenHours) obj;
        if (!a_2.D(this.weekDayName, other.weekDayName)) {
            return false;
        }
        if (!a_2.D(this.openFirstShift, other.openFirstShift)) {
            return false;
        }
        if (!a_2.D(this.closeFirstShift, other.closeFirstShift)) {
            return false;
        }
        if (!a_2.D(this.openSecondShift, other.openSecondShift)) {
            return false;
        }
        if (!a_2.D(this.closeSecondShift, other.closeSecondShift)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // weekDayName is dereferenced without a null check, so it must be non-null for hashCode.
        // The four shift times may be null and add 0.
        int result = this.weekDayName.hashCode() * 31;
        String str = this.openFirstShift;
        int hashCode = str == null ? 0 : str.hashCode();
        int i = (result + hashCode) * 31;
        String str2 = this.closeFirstShift;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        int i2 = (i + hashCode2) * 31;
        String str3 = this.openSecondShift;
        int hashCode3 = str3 == null ? 0 : str3.hashCode();
        int i3 = (i2 + hashCode3) * 31;
        String str4 = this.closeSecondShift;
        return i3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DayOpenHours(weekDayName=");
        sb2.append(this.weekDayName);
        sb2.append(", openFirstShift=");
        sb2.append(this.openFirstShift);
        sb2.append(", closeFirstShift=");
        sb2.append(this.closeFirstShift);
        sb2.append(", openSecondShift=");
        sb2.append(this.openSecondShift);
        sb2.append(", closeSecondShift=");
        return ErrorThrower.buildString(sb2, this.closeSecondShift, ")");
    }
}
