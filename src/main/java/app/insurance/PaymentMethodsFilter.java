/*
 * Builds the payment-method filter from PaymentMethodOptions with the key "paymentMethods" and
 * AppLogger.INSTANCE as its behavior. It passes Audience.INSTANCE in the sixth position and the
 * CovidVaccine and CovidTesting server values in the seventh.
 */
package app.insurance;

import behavior.FilterBehavior;
import checks.NullChecks;
import collections.ListFactory;
import com.torsato.android.R;
import com.torsato.android.search.marketplace.models.SpecialtyName;
import common.Audience;

import java.util.List;

public final class PaymentMethodsFilter extends ItemsFilterOption {
    public static final PaymentMethodsFilter paymentMethodsFilter;

    public PaymentMethodsFilter(List list, String str, FilterBehavior filterBehavior, int i, Integer num, List list2, List list3) {
        super(list, str, filterBehavior, i, num, list2, list3);
    }

    static {
        List list = PaymentMethodOptions.paymentMethodOptions;
        AppLogger resolver = AppLogger.INSTANCE;
        List specialtyNames = ListFactory.listOf(new String[]{SpecialtyName.CovidVaccine.getServerValue(), SpecialtyName.CovidTesting.getServerValue()});
        Audience audience = Audience.INSTANCE;
        NullChecks.checkNotNullParameter(list, "options");
        PaymentMethodsFilter paymentMethodsFilter2 = new PaymentMethodsFilter(list, "paymentMethods", resolver, R.string.payment_methods_filter_title, null, audience, specialtyNames);
        // This assignment runs after construction, so the filter's current items start as the full
        // option list, the same list object. It replaces whatever the constructor stored there.
        paymentMethodsFilter2.currentItems = list;
        // The static field is assigned only after currentItems is set, so readers never see the
        // filter before that step.
        paymentMethodsFilter = paymentMethodsFilter2;
    }
}
