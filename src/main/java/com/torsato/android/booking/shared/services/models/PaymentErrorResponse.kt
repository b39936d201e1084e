/*
 * Serializable payment error entry whose message property nests the error data.
 */
package com.torsato.android.booking.shared.services.models

import kotlinx.serialization.Serializable

@Serializable
data class PaymentErrorResponse(val message: PaymentErrorDataResponse)
