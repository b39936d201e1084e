/*
 * Holds included entries read from the capitalised JSON key Entry, which has no default and must
 * be present.
 */
package com.torsato.core.feature.elrovik.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Includes(
    @SerialName("Entry") val entry: List<Include>,
)
