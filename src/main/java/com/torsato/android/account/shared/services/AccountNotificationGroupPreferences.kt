/*
 * Notification section of account preferences; the delivery opt-in is read under a JSON key that
 * differs from its property name.
 */
package com.torsato.android.account.shared.services

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountNotificationGroupPreferences(
    val promotions: AccountNotificationPreferences,
    @Json(name = "chemist2u") val medicationDeliveryOptedIn: Boolean
)
