/*
 * Holds one optional nested address, defaulting to null when absent.
 */
package com.torsato.android.providerProfile.shared.services.graphModels

import com.squareup.moshi.JsonClass

@JsonClass(
        generateAdapter = true
) data class GraphPracticePractice(
        val address: GraphAddress? = null
)
