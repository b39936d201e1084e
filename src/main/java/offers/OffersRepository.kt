/*
 * Turns the raw offers response into ConsumerOffer models. Hero image and logo asset ids are
 * resolved against the assets included in the same response. An item is dropped when it has
 * neither offerUrl nor redeemUrl, or when its hero image resolves to no protocol-relative URL.
 */
package offers

import app.offers2.OfferFileLookup
import app.offers3.ConsumerOffer

/**
 * Repository for offers data
 *
 */
class OffersRepository(
    private val dataSource: OffersDataSource,
    private val urlResolver: OfferFileLookup,
) {

    suspend fun loadOffers(): List<ConsumerOffer> {
        val response = dataSource.fetchConsumerOffers()

        return response.items.mapNotNull { item ->
            val fields = item.fields
            // At least one link is required for an item to be kept.
            val isValid = fields.offerUrl != null || fields.redeemUrl != null
            // Protocol-relative asset URLs ("//host/...") are turned into https; anything else is dropped
            val imageUrl = urlResolver.findAssetFileUrl(fields.heroImage.sys.id, response.includes.asset)
                ?.takeIf { it.startsWith("//") }?.let { "https:$it" }

            // Items that fail either check are removed by mapNotNull instead of being returned as
            // partial offers.
            if (!isValid || imageUrl == null) return@mapNotNull null

            ConsumerOffer(
                /* slugId = */ fields.slug,
                /* title = */ fields.offerTitle,
                /* logoUrl = */ fields.logo?.sys?.id?.let {
                    urlResolver.findAssetFileUrl(it, response.includes.asset)
                        ?.takeIf { url -> url.startsWith("//") }?.let { url -> "https:$url" }
                },
                /* imageUrl = */ imageUrl,
                /* offerUrl = */ fields.offerUrl,
                /* redeemUrl = */ fields.redeemUrl,
                /* companyName = */ fields.companyName,
            )
        }
    }

}
