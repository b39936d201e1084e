package com.torsato.android.booking.shared.services.models

/**
 * A provider's policies decoded for display: the general policy, whether the embedded policy must
 * be shown before booking, the embedded policy, and the new-patient policy.
 */
data class ProviderPolicies(
    val policy: String?,
    val requireEmbeddedPolicy: Boolean,
    val embeddedPolicy: String?,
    val newPatientPolicy: String?
)
