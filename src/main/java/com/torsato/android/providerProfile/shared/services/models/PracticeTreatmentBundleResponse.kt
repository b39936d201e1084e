/*
 * Holds one treatment bundle whose fields are all nullable, with price kept as text and items
 * reusing PracticeTreatmentResponse.
 */
package com.torsato.android.providerProfile.shared.services.models

import tr.o_2

@o_2(generateAdapter = true)
data class PracticeTreatmentBundleResponse(
    val id: String?,
    val name: String?,
    val description: String?,
    val price: String?,
    val items: List<PracticeTreatmentResponse>?
)
