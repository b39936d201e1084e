package com.torsato.android.providerProfile.practice.models

/**
 * A dental practice's price list: single treatments, treatment bundles, and the practice's
 * pricing disclaimer.
 */
data class DentalPricing(
    val treatments: List<DentalPricingItem>,
    val treatmentBundles: List<DentalPricingItem>,
    val disclaimer: String?
) {
    /** Treatments and bundles without a disclaimer (the profile loader's form). */
    constructor(treatments: List<DentalPricingItem>, treatmentBundles: List<DentalPricingItem>) :
        this(treatments, treatmentBundles, null)
}
