/*
 * Serializable payment error text; getMessage joins description and action with one space.
 */
package com.torsato.android.booking.shared.services.models

import kotlinx.serialization.Serializable

@Serializable
data class PaymentErrorMessageResponse(val description: String, val action: String) {
    fun getMessage(): String = "$description $action"
}
