/*
 * Holds one special offer as read from JSON, with every property nullable except isGapFree, and
 * with linked treatments, bundles and preferred providers kept as lists.
 */
package com.torsato.android.providerProfile.shared.services.models

import tr.o_2

/**
 * Property names here must match the option strings in PracticeSpecialOfferResponseJsonAdapter,
 * which builds and writes this class.
 */
@o_2(generateAdapter = true)
data class PracticeSpecialOfferResponse(
    val revisionId: String?,
    val specialOfferId: String?,
    val name: String?,
    val code: String?,
    val description: String?,
    val startsAt: String?,
    val endsAt: String?,
    val image: String?,
    val termsAndConditions: String?,
    val patientEligibility: String?,
    val privateHealthInsuranceEligibility: String?,
    val customTreatmentName: String?,
    val isGapFree: Boolean,
    val gapFreeEligibility: String?,
    val gapFreePreferredProvider: List<PreferredProviderResponse>?,
    val linkedTreatments: List<PracticeTreatmentResponse>?,
    val linkedTreatmentBundles: List<PracticeTreatmentBundleResponse>?
)
