package app.triage;

import java.util.List;

/**
 * A practice's opening hours under the name the sample clinic directory builds them by: one list of hours per weekday,
 * the public holidays' hours and free-text notes (the same as OpenHours).
 */
public final class WeeklyHours extends OpenHours {

    public WeeklyHours(List monday, List tuesday, List wednesday, List thursday, List friday, List saturday, List sunday,
            List publicHolidays, String notes) {
        super(monday, tuesday, wednesday, thursday, friday, saturday, sunday, publicHolidays, notes);
    }
}
