/*
 * Holds one payment-method facet, with its term and count both kept as strings.
 */
package com.torsato.android.search.shared.services.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketplaceSearchPaymentMethod(
    val term: String,
    val count: String
)
