/*
 * Holds a provider's contact details, each of which may be absent.
 */
package com.torsato.android.providerProfile.shared.services.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactResponse(
    val telephone: String?,
    val website: String?,
    val fax: String?
)
