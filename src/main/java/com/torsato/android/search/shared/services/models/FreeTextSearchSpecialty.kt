/*
 * Pairs a specialty name with an optional specialist label that defaults to null.
 */
package com.torsato.android.search.shared.services.models

data class FreeTextSearchSpecialty(
    val name: String,
    val specialist: String? = null
)
