/*
 * A provider page's offers section, kept under the key "offers"; unlike offers, features may be
 * null.
 */
package model

import offer.Offer

data class OfferSection(
    val title: String?,
    val offers: List<Offer>,
    val features: List<FeatureScheme>?,
) : ProviderSection {
    override fun getId(): String = ID

    companion object {
        const val ID = "offers"
    }
}
