/*
 * Toggle filter keyed "bulk_bill_only" whose only option is BulkBillingOption, with
 * ToggleBehavior.INSTANCE as its behavior and bulk_billing as its title resource.
 */
package app.insurance;

import behavior.FilterBehavior;
import collections.ListFactory;
import com.torsato.android.R;
import com.torsato.android.search.marketplace.models.SpecialtyName;

import java.util.List;

public final class BulkBillFilter extends FilterOption {
    /**
     * The GP specialty's server value fills the sixth argument, and the seventh argument stays
     * null.
     */
    public static final BulkBillFilter bulkBillFilter = new BulkBillFilter(ListFactory.singletonList(BulkBillingOption.bulkBillingOption), "bulk_bill_only", ToggleBehavior.INSTANCE, R.string.bulk_billing, null, ListFactory.singletonList(SpecialtyName.GP.getServerValue()), null, 64);

    public BulkBillFilter(List list, String str, FilterBehavior filterBehavior, int i, Integer num, List list2, List list3, int i2) {
        super(list, str, filterBehavior, i, num, list2, list3, i2);
    }
}
