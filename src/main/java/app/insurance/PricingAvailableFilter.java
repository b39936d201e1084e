/*
 * Declares the pricing-availability filter: a one-option list holding PricingAvailabilityOption,
 * key "pricingAvailable", display DisplayLabels.PRICING, and a title resource with no description.
 * It also has a dentist-only specialties list, no extra values and flags 64, all passed unchanged
 * to FilterOption.
 */
package app.insurance;

import com.torsato.android.R;
import com.torsato.android.search.marketplace.models.SpecialtyName;

import java.util.List;

public final class PricingAvailableFilter extends app.insurance.FilterOption {
    public static final app.insurance.PricingAvailableFilter pricingAvailableFilter;

    static {
        pricingAvailableFilter = new app.insurance.PricingAvailableFilter(kx.n_2.o0(app.insurance.PricingAvailabilityOption.pricingAvailabilityOption), "pricingAvailable", app.insurance.DisplayLabels.PRICING, R.string.pricing_availability_filter_title, null, kx.n_2.o0(SpecialtyName.Dentist.getServerValue()), null, 64);
    }

    public PricingAvailableFilter(List options, String key, display.DisplayType display, int titleResId, Integer descriptionResId, List specialties, List extraValues, int flags) {
        super(options, key, display, titleResId, descriptionResId, specialties, extraValues, flags);
    }
}
