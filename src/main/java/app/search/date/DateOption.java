/*
 * Defines the search date choices and turns each one into a SearchDateRange and a display label.
 * Both methods switch over all five constants, so a default branch is reached only for a constant
 * without a matching case.
 */
package app.search.date;

import androidx.fragment.app.b0_2;

import app.core.DateUtils;
import app.core.EnumEntriesFactory;
import com.torsato.android.R;
import com.torsato.android.search.marketplace.models.SearchDateRange;
import kotlin.enums.EnumEntries;
import util.date.CurrentDates;
import util.date.DateArithmetic;
import util.date.DateWindow;

import java.util.Date;

public enum DateOption {

    NEXT_AVAILABLE,
    TODAY,
    TOMORROW,
    NEXT_7_DAYS,
    NEXT_MONTH;

    private static final EnumEntries<DateOption> ENTRIES = EnumEntriesFactory.enumEntries(values());

    public final SearchDateRange toSearchDateRange() {
        Date now;
        switch (this) {
            // Next available sets no range, so callers get null rather than a range object.
            case NEXT_AVAILABLE: return null;
            // Today and tomorrow each build a one-date range from the start of that day, read from
            // CurrentDates when the method is called.
            case TODAY: return new SearchDateRange(DateUtils.startOfDay(CurrentDates.now));
            case TOMORROW: return new SearchDateRange(DateUtils.startOfDay(CurrentDates.tomorrow));
            case NEXT_7_DAYS:
                now = CurrentDates.now;
                // The range starts at the start of today; the end is derived from that same start
                // by two DateArithmetic steps.
                return new SearchDateRange(DateUtils.startOfDay(now), DateArithmetic.offset(DateArithmetic.add(DateUtils.startOfDay(now), new DateWindow(4, 1)), new DateWindow(5, 1)));
            case NEXT_MONTH: 
                // Unlike the other cases, this one uses a fresh Date instead of CurrentDates.now
                // and skips startOfDay, so the range opens at the current instant.
                now = new Date();
                return new SearchDateRange(now, DateArithmetic.add(now, new DateWindow(2, 5)));
            default: throw new b0_2();
        }
    }

    DateOption() {
    }

    public final String getLabel() {
        String string;
        switch (this) {
            case NEXT_AVAILABLE: string = DateUtils.getString(R.string.search_next_available); break;
            case TODAY: string = DateUtils.getString(R.string.search_today); break;
            case TOMORROW: string = DateUtils.getString(R.string.search_tomorrow); break;
            case NEXT_7_DAYS: string = DateUtils.getString(R.string.search_next_7_days); break;
            case NEXT_MONTH: string = DateUtils.getString(R.string.search_next_month); break;
            default: throw new b0_2();
        }
        return string;
    }
}
