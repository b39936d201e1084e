/*
 * Pairs a social sign-in token with the network it came from.
 */
package com.torsato.android.account.models

data class SocialAuthentication (
    val token: String,
    val type: SocialType
)
