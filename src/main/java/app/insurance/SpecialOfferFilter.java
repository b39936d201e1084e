/*
 * Toggle filter keyed "special_offer" whose only option is SpecialOfferAvailability, titled by
 * special_offer_availability_filter_title.
 */
package app.insurance;

import behavior.FilterBehavior;
import collections.ListFactory;
import com.torsato.android.R;
import com.torsato.android.search.marketplace.models.SpecialtyName;

import java.util.List;

public final class SpecialOfferFilter extends FilterOption {
    public static final SpecialOfferFilter specialOfferFilter;

    public SpecialOfferFilter(List list, String str, FilterBehavior filterBehavior, int i, Integer num, List list2, List list3, int i2) {
        super(list, str, filterBehavior, i, num, list2, list3, i2);
    }

    static {
        // It is built like BulkBillFilter, including the final int 64, but passes the Dentist
        // specialty's server value instead of GP's in the sixth position.
        specialOfferFilter = new SpecialOfferFilter(ListFactory.singletonList(SpecialOfferAvailability.specialOfferAvailability), "special_offer", ToggleBehavior.INSTANCE,
                R.string.special_offer_availability_filter_title, null, ListFactory.singletonList(SpecialtyName.Dentist.getServerValue()), null, 64);
    }
}
