package com.torsato.android.shared.services.errors

import com.squareup.moshi.JsonClass

/**
 * The hint of an authentication error: for each field name the server complains about, its
 * messages, in the order the reply gave them.
 */
@JsonClass(generateAdapter = true)
data class Hint(val messages: Map<String, List<String>> = emptyMap()) {

    /** The first message of the first field that has one, or null when there is none. */
    fun getFirstMessageFromHint(): String? = messages.values.firstOrNull { it.isNotEmpty() }?.first()
}
