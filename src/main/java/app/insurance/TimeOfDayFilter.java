/*
 * Single-choice filter keyed "time_of_day" with four options, AnyFilterOption, AmOption, PmFund
 * and AfterHoursOption, in that order.
 */
package app.insurance;

import behavior.FilterBehavior;
import collections.ListFactory;
import com.torsato.android.R;

import java.util.List;

public final class TimeOfDayFilter extends FilterOption {
    /**
     * The Integer and both list arguments are null. PmFund contributes server value "PM" from its
     * mask-12 construction.
     */
    public static final TimeOfDayFilter timeOfDayFilter = new TimeOfDayFilter(ListFactory.listOf(new FilterOption2[]{AnyFilterOption.anyFilterOption, AmOption.INSTANCE, PmFund.pmFund, AfterHoursOption.INSTANCE}), "time_of_day", SingleChoiceBehavior.INSTANCE, R.string.time_of_day, null, null, null, 112);

    public TimeOfDayFilter(List list, String str, FilterBehavior filterBehavior, int i, Integer num, List list2, List list3, int i2) {
        super(list, str, filterBehavior, i, num, list2, list3, i2);
    }
}
