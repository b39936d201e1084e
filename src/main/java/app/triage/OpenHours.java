/*
 * Holds a week of opening times: one list per weekday, a public-holiday list and an optional notes
 * string. equals, hashCode and toString walk the nine fields in the same declaration order. Any
 * new field must be added to all three and to the constructor. monday is dereferenced directly
 * when hashing, and notes is the only field hashCode checks for null.
 */
package app.triage;

import app.text.ErrorThrower;
import app.di3.TextBuilders;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class OpenHours {
    public final List monday;
    public final List tuesday;
    public final List wednesday;
    public final List thursday;
    public final List friday;
    public final List saturday;
    public final List sunday;
    public final List publicHolidays;
    /**
     * The only field hashCode tests for null. A null here adds 0 to the hash.
     */
    public final String notes;

    public OpenHours(List monday, List tuesday, List wednesday, List thursday, List friday, List saturday, List sunday, List publicHolidays, String notes) {
        this.monday = monday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
        this.thursday = thursday;
        this.friday = friday;
        this.saturday = saturday;
        this.sunday = sunday;
        this.publicHolidays = publicHolidays;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenHours)) {
            return false;
        }
        OpenHours openHours = (OpenHours) other;
        // Fields are compared in declaration order with the null-safe Intrinsics.areEqual, and the
        // first mismatch returns false.
        if (!Intrinsics.areEqual(this.monday, openHours.monday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tuesday, openHours.tuesday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wednesday, openHours.wednesday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thursday, openHours.thursday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.friday, openHours.friday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saturday, openHours.saturday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sunday, openHours.sunday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicHolidays, openHours.publicHolidays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, openHours.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from monday times 31, so monday must be non-null. Each later list is then
        // folded in through TextBuilders.hashCombineList, which gets the running value and the
        // multiplier 31.
        int hashCode = this.monday.hashCode() * 31;
        int result = TextBuilders.hashCombineList(this.tuesday, hashCode, 31);
        int result2 = TextBuilders.hashCombineList(this.wednesday, result, 31);
        int result3 = TextBuilders.hashCombineList(this.thursday, result2, 31);
        int result4 = TextBuilders.hashCombineList(this.friday, result3, 31);
        int result5 = TextBuilders.hashCombineList(this.saturday, result4, 31);
        int result6 = TextBuilders.hashCombineList(this.sunday, result5, 31);
        int result7 = TextBuilders.hashCombineList(this.publicHolidays, result6, 31);
        // notes adds 0 when null. For example, if result7 is 100 and notes is null, the hash is
        // 100.
        int i = 0;
        String notes = this.notes;
        if (notes != null) {
            i = notes.hashCode();
        }
        // The last field is added with no further multiply by 31, unlike the earlier steps.
        return i + result7;
    }

    @Override
    public final String toString() {
        // Builds "OpenHours(monday=…" field by field in declaration order. The builder, notes and
        // the closing ")" are then handed to ErrorThrower.appendAndClose, whose result is
        // returned.
        StringBuilder append = new StringBuilder("OpenHours(monday=");
        append.append(this.monday);
        append.append(", tuesday=");
        append.append(this.tuesday);
        append.append(", wednesday=");
        append.append(this.wednesday);
        append.append(", thursday=");
        append.append(this.thursday);
        append.append(", friday=");
        append.append(this.friday);
        append.append(", saturday=");
        append.append(this.saturday);
        append.append(", sunday=");
        append.append(this.sunday);
        append.append(", publicHolidays=");
        append.append(this.publicHolidays);
        append.append(", notes=");
        return ErrorThrower.appendAndClose(append, this.notes, ")");
    }
}
