/*
 * Two email subscription opt-ins, medication delivery and newsletter, both off by default.
 */
package com.torsato.android.account.models

class EmailSubscriptionPreferences(
    val medicationDelivery: Boolean = false,
    val newsletter: Boolean = false
)
