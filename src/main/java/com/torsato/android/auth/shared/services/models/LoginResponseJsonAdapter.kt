/*
 * Reads and writes LoginResponse as a JSON object with token_type, expires_in, access_token and
 * refresh_token keys. fromJson walks the object once, sending each matched key to the shared
 * String adapter or to the Int adapter. It builds the response only after endObject, so every key
 * must have been seen. toJson writes the four keys back in a fixed order using the same adapters.
 */
package com.torsato.android.auth.shared.services.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginResponse>() {
    /**
     * Indices 0 to 3 here map to the when branches in fromJson, so inserting or reordering names
     * requires renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token_type", "expires_in", "access_token", "refresh_token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "tokenType")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "expiresIn")

    override fun toString(): String = "GeneratedJsonAdapter(LoginResponse)"

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): LoginResponse {
        reader.beginObject()
        var tokenType: String? = null
        var expiresIn: Int? = null
        var accessToken: String? = null
        var refreshToken: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Explicit JSON nulls throw immediately, and duplicate keys simply overwrite the
                // earlier value.
                0 -> tokenType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenType", "token_type", reader)
                1 -> expiresIn = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresIn", "expires_in", reader)
                2 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken", "access_token", reader)
                3 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken", "refresh_token", reader)
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields in the
                    // reply do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing expires_in, for example, throws here rather than defaulting to zero.
        return LoginResponse(
            tokenType = tokenType ?: throw Util.missingProperty("tokenType", "token_type", reader),
            expiresIn = expiresIn ?: throw Util.missingProperty("expiresIn", "expires_in", reader),
            accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token", reader),
            refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: LoginResponse?,
    ) {
        // A null response is refused; wrap this adapter with nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token_type")
        stringAdapter.toJson(writer, value_.tokenType)
        writer.name("expires_in")
        intAdapter.toJson(writer, value_.expiresIn)
        writer.name("access_token")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.endObject()
    }
}
