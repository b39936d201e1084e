/*
 * Describes one media file by its name, with optional order and type strings.
 */
package com.torsato.android.providerProfile.shared.services.models

data class MediaResponse(
    val filename: String,
    val order: String?,
    val type: String?
)
