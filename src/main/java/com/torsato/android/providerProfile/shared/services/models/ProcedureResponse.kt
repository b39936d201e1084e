/*
 * Wraps one procedure name as a required, non-null String.
 */
package com.torsato.android.providerProfile.shared.services.models

data class ProcedureResponse (
        val procedure: String
)
