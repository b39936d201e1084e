/*
 * Holds a postal address as nullable strings, each defaulting to null. The JSON keys street_name
 * and street_no map onto streetName and streetNumber, and coordinates stay as text.
 */
package com.torsato.android.providerProfile.shared.services.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressResponse(
    val name: String? = null,
    val postcode: String? = null,
    val state: String? = null,
    @Json(name = "street_name") val streetName: String? = null,
    @Json(name = "street_no") val streetNumber: String? = null,
    val suburb: String? = null,
    val suite: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
)
