/*
 * Top-level serializable offers response: a list of Items plus the shared Includes decoded
 * alongside them.
 */
package com.torsato.core.feature.offers.model

import kotlinx.serialization.Serializable

@Serializable
data class ConsumerOffersResponse(
    val items: List<Items>,
    val includes: Includes
)
