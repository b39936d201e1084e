/*
 * Serializable offer content; decoding fails when a required property such as slug, offerTitle or
 * companyName is absent from the JSON.
 */
package com.torsato.core.feature.offers.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Fields(
    val slug: String,
    val heroImage: PointlessNest,
    val offerTitle: String,
    // The JSON field names differ from the property names
    @SerialName("externalUrl")
    val offerUrl: String? = null,
    @SerialName("offerUrl")
    val redeemUrl: String? = null,
    val logo: PointlessNest? = null,
    val companyName: String
)
