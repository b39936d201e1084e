/*
 * Carries a single non-null interest string and compares by value as a data class.
 */
package com.torsato.android.providerProfile.shared.services.models

data class InterestResponse(val interest: String)
