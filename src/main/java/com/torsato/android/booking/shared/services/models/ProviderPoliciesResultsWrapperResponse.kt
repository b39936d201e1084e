/*
 * Wraps an optional ProviderPoliciesResponse under the JSON key results, null when absent.
 */
package com.torsato.android.booking.shared.services.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProviderPoliciesResultsWrapperResponse(
    var results: ProviderPoliciesResponse? = null,
)
