/*
 * Serializable list of payment error entries, taken from the errors property.
 */
package com.torsato.android.booking.shared.services.models

import kotlinx.serialization.Serializable

@Serializable
data class PaymentErrorListResponse(
    val errors: List<PaymentErrorResponse>
)
