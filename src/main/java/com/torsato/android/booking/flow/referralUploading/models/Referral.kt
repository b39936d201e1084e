/*
 * A mutable referral holder. Every field has a default: the uploaded list starts empty, and the
 * names start as null.
 */
package com.torsato.android.booking.flow.referralUploading.models

import com.torsato.android.booking.shared.services.models.UploadedFileResponse

data class Referral(
    var uploadedImagesFileResponses: List<UploadedFileResponse> = ArrayList(),
    var referringDoctorName: String? = null,
    var clinicalDetails: String? = null
)
