/*
 * Serializable practice gallery entry holding a single image path string.
 */
package com.torsato.core.feature.waiting.model

import kotlinx.serialization.Serializable

@Serializable data class WaitingRoomPracticePhotoResponse(val path: String)
