/*
 * Serializable JWT claims: the granted scopes, the subject and the expiry as a Long.
 */
package com.torsato.core.auth.models

import kotlinx.serialization.Serializable

@Serializable
data class JwtPayload(
    val scopes: List<String>,
    val sub: String,
    val exp: Long
)
