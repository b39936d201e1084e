/*
 * Serializable wrapper whose only property, fields, holds a single Field value.
 */
package com.torsato.core.feature.elrovik.model

import kotlinx.serialization.Serializable

@Serializable
data class Items(
    val fields: Field
)
