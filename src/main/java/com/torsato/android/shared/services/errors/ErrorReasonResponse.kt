/*
 * Holds an error code plus an optional message and a free-form payload map.
 */
package com.torsato.android.shared.services.errors

data class ErrorReasonResponse(
    val code: String,
    val message: String? = null,
    val payload: Map<String, Any>? = null
)
