/*
 * Moshi model whose single required Boolean, accepted, is read by a generated adapter.
 */
package com.torsato.android.account.shared.services.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PolicyVersionCheckResponse(
 val accepted: kotlin.Boolean,
)
