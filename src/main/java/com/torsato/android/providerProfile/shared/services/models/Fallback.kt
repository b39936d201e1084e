/*
 * Carries one required reason string and compares by value as a data class.
 */
package com.torsato.android.providerProfile.shared.services.models

data class Fallback(val reason: String)
