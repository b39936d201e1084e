/*
 * Top-level preferences payload, holding only the notification group settings.
 */
package com.torsato.android.account.shared.services

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountPreferences(
    val notifications: AccountNotificationGroupPreferences
)
