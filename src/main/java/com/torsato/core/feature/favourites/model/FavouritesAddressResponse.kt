/*
 * Decodes postal address parts, each optional and null when its key is absent.
 */
package com.torsato.core.feature.favourites.model

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesAddressResponse(
    val street: String? = null,
    val suburb: String? = null,
    val state: String? = null,
    val postcode: String? = null,
)
