package query

import app.triage.TriageNextFragment
import com.apollographql.apollo3.api.Query
import enums.PaymentType

/**
 * The provider page query's answer: the page content, a header message and its sections, each section holding one of
 * a details, a fees or an offers part.
 */
data class ProviderPageData(val page: Page?) : Query.Data {
    data class Page(val content: Content?)

    data class Content(val header: Header?, val sections: List<Section>?)

    /** The page message, as a triage outcome reference (its id is the message). */
    data class Header(val message: TriageNextFragment?)

    data class Section(val body: Body)

    data class Body(
        val detailsSection: DetailsSection?,
        val feeSection: FeeSection?,
        val offerSection: OfferSection?,
    )

    data class DetailsSection(val details: Details)

    data class Details(
        val title: String?,
        val header: DetailsHeader,
        val link: Link?,
        val items: List<DetailsItem>,
    )

    data class DetailsHeader(val text: String?, val icon: String?)

    data class Link(val label: String?, val url: String?)

    data class DetailsItem(val category: String?, val icon: String?, val summary: Summary)

    data class Summary(val message: TriageNextFragment?)

    data class FeeSection(val fees: Fees)

    data class Fees(val title: String?, val summary: FeeSummary, val items: List<FeeItem>)

    data class FeeSummary(val feeText: String?, val icon: String?)

    data class FeeItem(val label: String?, val value: String?)

    data class OfferSection(val offers: Offers)

    data class Offers(val title: String?, val items: List<OfferItem>, val schemes: List<Scheme>?)

    data class OfferItem(
        val title: String,
        val mode: RawValue,
        val status: RawValue,
        val paymentType: PaymentType,
        val amount: String?,
        val cost: String?,
        val duration: String?,
        val fee: String?,
        val bookingTerms: List<RawValue>,
    )

    data class Scheme(val type: RawValue, val text: String?, val features: List<Feature>)

    data class Feature(val type: RawValue, val value: String?, val icon: String?)
}
