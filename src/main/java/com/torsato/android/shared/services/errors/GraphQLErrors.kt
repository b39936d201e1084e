package com.torsato.android.shared.services.errors

import com.squareup.moshi.JsonClass

/**
 * The error part of a GraphQL reply: a message and the server's error entries, each kept as the
 * JSON object it came as (message, path, extensions...).
 */
@JsonClass(generateAdapter = true)
data class GraphQLErrors(
    val message: String? = null,
    val errors: List<Map<String, Any?>>? = null,
) {
    /** The messages of the entries, then the top-level message. */
    fun messages(): List<String> =
        (errors.orEmpty().mapNotNull { it["message"] as? String }) + listOfNotNull(message)
}
