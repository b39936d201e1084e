/*
 * Names one language, which Moshi reads and writes as an object with a name key.
 */
package com.torsato.android.providerProfile.shared.services.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Language(val name: String)
