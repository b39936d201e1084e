/*
 * Pairs a media URL with its MediaType, either Image or Video.
 */
package com.torsato.android.providerProfile.practice.models

data class Media(
        val url: String,
        val type: MediaType
)
