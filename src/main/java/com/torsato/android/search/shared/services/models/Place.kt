/*
 * Holds a place's source, identifier, display name and address.
 */
package com.torsato.android.search.shared.services.models

data class Place(
    val source: String,
    val placeId: String,
    val name: String,
    val address: String
)
