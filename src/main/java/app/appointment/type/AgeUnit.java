/*
 * Units an age limit is measured in, each able to name itself in English; label(true) on MONTHS
 * gives "months" and label(false) gives "month".
 */
package app.appointment.type;

import app.enums.EnumEntriesFactory;

import androidx.fragment.app.b0_2;

public enum AgeUnit {
    YEARS,
    MONTHS,
    WEEKS;
    
    private static final yz.a_2 $ENTRIES = EnumEntriesFactory.entriesOf(values());

    public final String label(boolean plural) {
        String text;
        switch (this) {
            case YEARS:
                text = plural ? "years" : "year";
                break;
            case MONTHS:
                text = plural ? "months" : "month";
                break;
            case WEEKS:
                text = plural ? "weeks" : "week";
                break;
            default:
                // No constant reaches this branch, since the three cases cover every value.
                throw new b0_2();
        }
        return text;
    }
}
