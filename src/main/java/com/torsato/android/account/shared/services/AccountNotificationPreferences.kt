/*
 * Carries the single email opt-in flag for promotional notifications.
 */
package com.torsato.android.account.shared.services

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountNotificationPreferences(
    val email: Boolean
)
