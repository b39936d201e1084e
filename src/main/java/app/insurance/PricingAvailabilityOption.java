/*
 * Declares the option that PricingAvailableFilter wraps. Its label comes through u9.i_2.q0, with
 * name "On", value "true" and flags 4, unlike fund options, which pass a null value and 12.
 */
package app.insurance;

import com.torsato.android.R;

public final class PricingAvailabilityOption extends app.insurance.FilterOption2 {
    public static final app.insurance.PricingAvailabilityOption pricingAvailabilityOption;

    static {
        pricingAvailabilityOption = new app.insurance.PricingAvailabilityOption(u9.i_2.q0(R.string.pricing_availability_filter_body), "On", "true", 4);
    }

    public PricingAvailabilityOption(String label, String name, String value, int flags) {
        super(label, name, value, flags);
    }
}
