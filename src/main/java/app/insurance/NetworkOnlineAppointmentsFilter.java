/*
 * Toggle filter keyed "networkOnlineAppointments" whose only option is BookableOnOption, titled by
 * the bookable_filter_title resource.
 */
package app.insurance;

import behavior.FilterBehavior;
import collections.ListFactory;
import com.torsato.android.R;

import java.util.List;

public final class NetworkOnlineAppointmentsFilter extends FilterOption {
    public static final NetworkOnlineAppointmentsFilter networkOnlineAppointmentsFilter;

    public NetworkOnlineAppointmentsFilter(List list, String str, FilterBehavior filterBehavior, int i, Integer num, List list2, List list3, int i2) {
        super(list, str, filterBehavior, i, num, list2, list3, i2);
    }

    static {
        // Unlike BulkBillFilter and SpecialOfferFilter, it passes null for both list arguments
        // after the null Integer, and its final int is 112 rather than 64.
        networkOnlineAppointmentsFilter = new NetworkOnlineAppointmentsFilter(ListFactory.singletonList(BookableOnOption.bookableOnOption), "networkOnlineAppointments", ToggleBehavior.INSTANCE,
                R.string.bookable_filter_title, null, null, null, 112);
    }
}
