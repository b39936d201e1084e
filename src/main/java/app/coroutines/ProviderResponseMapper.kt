/*
 * Runs a provider-page query over the network and turns the returned sections into app models
 * keyed by section id. loadProviders first resolves two lazily looked-up dependencies.
 * requestClient, cast to ProviderHolder, supplies the network client, and responseParser, cast to
 * ApiErrorMessages, supplies the online-payment flag that decides the offer payment text. Each
 * section becomes at most one DetailsSection, FeeSection or OfferSection, and a section with none
 * of these bodies is dropped. The header message becomes the result's id.
 */
package app.coroutines

import enums.PaymentType
import enums.QueryMode
import lookup.DependencyLookup
import app.errors3.ApiErrorMessages
import model.DetailsHeader
import model.DetailsItem
import model.DetailsLink
import model.DetailsSection
import model.Feature
import model.FeatureScheme
import model.FeeItem
import model.FeeSection
import model.OfferSection
import model.ProviderPageResult
import model.ProviderSection
import model.Scheme
import model.SchemeFeature
import offer.Offer
import offer.OfferAmount
import offer.OfferState
import org.koin.core.component.KoinComponent
import query.ProviderPageData
import query.ProviderPageQuery
import s20.n_2
import sz.u_2

class ProviderResponseMapper : KoinComponent {
    /**
     * Resolved once, on first access, under a lock. The value must be a ProviderHolder, or the
     * cast in loadProviders throws ClassCastException.
     */
    val requestClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyLookup(this, 29))
    /**
     * KoinComponentLookup kind 0 resolves ApiErrorMessages, which is the type loadProviders casts
     * this to.
     */
    val responseParser by lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinComponentLookup(this, 0))

    suspend fun loadProviders(
        code: String,
        encounterId: String?,
        routeType: String,
        isInitialLoad: Boolean
    ): ProviderPageResult {
        // A missing encounter id is sent to the query as "0".
        val encounterId = encounterId ?: "0"
        val queryCode = code

        // The first load asks with QueryMode.NEW, and later loads use EXISTING.
        val queryType = if (isInitialLoad) QueryMode.NEW else QueryMode.EXISTING

        val network = (requestClient as ProviderHolder).client
        // Execute the query
        val result = r7.a_2(network, ProviderPageQuery(queryCode, routeType, encounterId, queryType)).a()

        // Used only for isOnlinePaymentAtBookingEnabled when building offers. The message
        // extraction calls go through the ApiErrorMessages companion, not this instance.
        val messages = responseParser as ApiErrorMessages

        // Parse response
        val mapObject = (result.a() as ProviderPageData).page?.content
        // Gets null when the page, content, header or message is absent, because the safe-call
        // chain stops there.
        val id = ApiErrorMessages.extractErrorMessage(mapObject?.header?.message)

        // Handle parsed response
        val list: MutableList<ProviderSection> = mutableListOf()
        // When the response has no content, the list stays empty and the result carries only the
        // id with an empty map.
        if (mapObject != null) {
            mapObject.sections?.let {
                it.forEach { section ->
                    val body = section.body
                    val detailsSection = body.detailsSection
                    // The checks run in a fixed order: a details body wins over a fee body, and a
                    // fee body wins over an offer body, so a section carrying several is mapped by
                    // the first one present.
                    val item: ProviderSection? = if (detailsSection != null) {
                        val details = detailsSection.details
                        DetailsSection(
                            details.title,
                            DetailsHeader(details.header.text, details.header.icon),
                            details.link?.let {
                                DetailsLink(it.label, it.url)
                            },
                            u_2.f1(details.items.filter { !n_2.b1(it.category) && !n_2.b1(it.icon) }.map {
                                DetailsItem(it.category, it.icon, ApiErrorMessages.extractErrorMessage(it.summary.message))
                            })
                        )
                    } else {
                        val feeSection = body.feeSection
                        if (feeSection != null) {
                            val details = feeSection.fees
                            FeeSection(
                                details.title,
                                details.summary.feeText,
                                details.summary.icon,
                                u_2.f1(details.items.filter { !n_2.b1(it.label) }.map { FeeItem(it.label, it.value) })
                            )
                        } else {
                            val offerSection = body.offerSection
                            if (offerSection != null) {
                                val details = offerSection.offers
                                val offers = u_2.f1(details.items.filter { !n_2.b1(it.title) }.map {
                                    Offer(
                                        it.title,
                                        OfferState.valueOf(it.mode.rawValue),
                                        OfferState.valueOf(it.status.rawValue),
                                        if (messages.isOnlinePaymentAtBookingEnabled.value) {
                                            if (it.paymentType == PaymentType.InPerson) "In Person" else it.paymentType.rawValue
                                        } else "",
                                        it.amount?.let { amount -> OfferAmount(amount) },
                                        it.cost,
                                        it.duration,
                                        it.fee,
                                        it.bookingTerms.map { term -> term.rawValue },
                                    )
                                })

                                // Null when the response has no schemes, which is different from
                                // an empty list.
                                val features = details.schemes?.map {
                                    FeatureScheme(
                                        Scheme.values().firstOrNull { scheme -> n_2.T0(scheme.name, it.type.rawValue, true) },
                                        it.text,
                                        it.features.map { feature ->
                                            SchemeFeature(
                                                Feature.values().firstOrNull { mpFeature ->
                                                    n_2.T0(mpFeature.name, feature.type.rawValue, true)
                                                },
                                                feature.value,
                                                feature.icon
                                            )
                                        }
                                    )
                                }
                                OfferSection(details.title, offers, features)
                            } else null
                        }
                    }
                    // Sections with no recognised body give null and are skipped. The final
                    // associateBy keeps only the last section when two share an id.
                    item?.let { list.add(it) }
                }
            }
        }

        // Build the result keyed by section id
        return ProviderPageResult(id, list.associateBy { it.getId() })
    }
}
