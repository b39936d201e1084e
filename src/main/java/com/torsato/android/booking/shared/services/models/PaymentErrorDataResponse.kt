/*
 * Serializable holder of one payment error message under the paymentError property.
 */
package com.torsato.android.booking.shared.services.models

import kotlinx.serialization.Serializable

@Serializable
data class PaymentErrorDataResponse(
    val paymentError: PaymentErrorMessageResponse
)
