/*
 * Serializable media record with a required filename and nullable order and type.
 */
package com.torsato.core.shared.services.models

import kotlinx.serialization.Serializable

@Serializable
data class MediaResponse(val filename : String, val order : String?, val type:String?)
