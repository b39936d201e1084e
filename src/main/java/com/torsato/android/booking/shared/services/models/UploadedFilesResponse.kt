package com.torsato.android.booking.shared.services.models

/**
 * files defaults to an empty list rather than null when it is not supplied.
 */
data class UploadedFilesResponse(
    val files: List<UploadedFileResponse> = listOf(),
) {
    /** The uploaded files' records (the same as files), as the referral step stores them on the booking. */
    val fileIds: List<UploadedFileResponse>
        get() = files
}
