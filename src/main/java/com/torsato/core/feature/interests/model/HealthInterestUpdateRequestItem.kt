/*
 * Serializes one interest's name and subscribed flag for an update request.
 */
package com.torsato.core.feature.interests.model

import kotlinx.serialization.Serializable

@Serializable
data class HealthInterestUpdateRequestItem(
    val name: String,
    val subscribed: Boolean
)
