/*
 * Serializable practice details: its name plus images read from the gallery JSON array.
 */
package com.torsato.core.feature.waiting.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class WaitingRoomPracticeResponse(
    val name: String,
    @SerialName("gallery") val images: List<WaitingRoomPracticePhotoResponse>
)
