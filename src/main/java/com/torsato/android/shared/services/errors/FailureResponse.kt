package com.torsato.android.shared.services.errors

import com.squareup.moshi.JsonClass

/** A failed reply's list of errors; empty until a reply fills it. */
@JsonClass(generateAdapter = true)
class FailureResponse {
    var errors: List<ApiError> = emptyList()
}
