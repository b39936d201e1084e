// Stand-in for the Stripe Android SDK's CardBrandView.State under its minified name: the brand view's state, with the
// data class copy (a) that keeps each field whose bit is set in the mask.
package app.dispatch2;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Holds the card brand view's state, built whole by the constructors or by the masked copy a, and
 * compared field by field in equals and hashCode. This stub has no toString, so it prints Object's
 * default text rather than the field list a Kotlin data class's generated toString gives.
 */
public final class p0_2 {
    public final boolean isCbcEligible;
    public final boolean reserveSpaceForCbcDropdown;
    public final boolean isLoading;
    public final Object brand;
    public final Object userSelectedBrand;
    public final List possibleBrands;
    public final List merchantPreferredNetworks;
    public final boolean shouldShowCvc;
    public final boolean shouldShowErrorIcon;
    public final int tintColor;

    public p0_2() {
        this(false, true, false, null, null, Collections.emptyList(), Collections.emptyList(), false, false, 0);
    }

    public p0_2(boolean isCbcEligible, boolean reserveSpaceForCbcDropdown, boolean isLoading, Object brand,
                Object userSelectedBrand, List possibleBrands, List merchantPreferredNetworks, boolean shouldShowCvc,
                boolean shouldShowErrorIcon, int tintColor) {
        this.isCbcEligible = isCbcEligible;
        this.reserveSpaceForCbcDropdown = reserveSpaceForCbcDropdown;
        this.isLoading = isLoading;
        this.brand = brand;
        this.userSelectedBrand = userSelectedBrand;
        this.possibleBrands = possibleBrands;
        this.merchantPreferredNetworks = merchantPreferredNetworks;
        this.shouldShowCvc = shouldShowCvc;
        this.shouldShowErrorIcon = shouldShowErrorIcon;
        this.tintColor = tintColor;
    }

    /** copy: a set bit i in mask keeps field i of state; a clear bit takes the given value. */
    public static p0_2 a(p0_2 state, boolean isCbcEligible, boolean reserveSpaceForCbcDropdown, boolean isLoading,
                         Object brand, Object userSelectedBrand, List possibleBrands, List merchantPreferredNetworks,
                         boolean shouldShowCvc, boolean shouldShowErrorIcon, int tintColor, int mask) {
        return new p0_2(
                (mask & 1) != 0 ? state.isCbcEligible : isCbcEligible,
                (mask & 2) != 0 ? state.reserveSpaceForCbcDropdown : reserveSpaceForCbcDropdown,
                (mask & 4) != 0 ? state.isLoading : isLoading,
                (mask & 8) != 0 ? state.brand : brand,
                (mask & 16) != 0 ? state.userSelectedBrand : userSelectedBrand,
                (mask & 32) != 0 ? state.possibleBrands : possibleBrands,
                (mask & 64) != 0 ? state.merchantPreferredNetworks : merchantPreferredNetworks,
                (mask & 128) != 0 ? state.shouldShowCvc : shouldShowCvc,
                (mask & 256) != 0 ? state.shouldShowErrorIcon : shouldShowErrorIcon,
                (mask & 512) != 0 ? state.tintColor : tintColor);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof p0_2)) {
            return false;
        }
        p0_2 o = (p0_2) other;
        return isCbcEligible == o.isCbcEligible && reserveSpaceForCbcDropdown == o.reserveSpaceForCbcDropdown
                && isLoading == o.isLoading && Objects.equals(brand, o.brand)
                && Objects.equals(userSelectedBrand, o.userSelectedBrand)
                && Objects.equals(possibleBrands, o.possibleBrands)
                && Objects.equals(merchantPreferredNetworks, o.merchantPreferredNetworks)
                && shouldShowCvc == o.shouldShowCvc && shouldShowErrorIcon == o.shouldShowErrorIcon
                && tintColor == o.tintColor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(isCbcEligible, reserveSpaceForCbcDropdown, isLoading, brand, userSelectedBrand,
                possibleBrands, merchantPreferredNetworks, shouldShowCvc, shouldShowErrorIcon, tintColor);
    }
}
