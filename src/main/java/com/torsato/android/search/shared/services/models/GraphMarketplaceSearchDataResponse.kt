package com.torsato.android.search.shared.services.models

/**
 * The marketplace search reply: data.searchProfiles holds the hits, the payment method facet,
 * the total count and the paging cursor.
 */
data class GraphMarketplaceSearchDataResponse(
    val data: Data
) {
    data class Data(
        val searchProfiles: SearchProfiles
    )

    data class SearchProfiles(
        val results: List<GraphMarketplaceSearchResultResponse> = emptyList(),
        val facetsWithCounts: FacetsWithCounts? = null,
        val totalCount: Int? = null,
        val pageInfo: PageInfoResponse? = null
    )

    data class FacetsWithCounts(
        val paymentMethods: PaymentMethodFacet? = null
    )

    data class PaymentMethodFacet(
        val values: List<MarketplaceSearchPaymentMethod>? = null
    )
}
