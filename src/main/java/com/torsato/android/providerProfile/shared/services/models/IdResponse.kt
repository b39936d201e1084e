/*
 * Carries a single non-null id string and compares by value as a data class.
 */
package com.torsato.android.providerProfile.shared.services.models

data class IdResponse(val id: String)
