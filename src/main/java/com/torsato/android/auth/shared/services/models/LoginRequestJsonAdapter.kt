/*
 * Converts LoginRequest objects to and from JSON objects keyed by grant_type, username, password,
 * client_id and client_secret. Reading matches each key against a fixed option table and hands the
 * value to a String or Int adapter taken from the Moshi instance. The object is built only after
 * the whole JSON object is consumed. Writing emits the same five keys in the same order, so a
 * written request reads back unchanged.
 */
package com.torsato.android.auth.shared.services.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginRequest>() {
    /**
     * Each name's position here is the index selectName returns, so it must stay in step with the
     * 0 to 4 branches in fromJson; for example, client_id at position 3 lands in clientId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("grant_type", "username", "password", "client_id", "client_secret")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "grantType")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "clientId")

    override fun toString(): String = "GeneratedJsonAdapter(LoginRequest)"

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): LoginRequest {
        reader.beginObject()
        var grantType: String? = null
        var username: String? = null
        var password: String? = null
        var clientId: Int? = null
        var clientSecret: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any of the five keys is rejected here rather than stored, and if
                // a key appears twice the later value wins.
                0 -> grantType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grantType", "grant_type", reader)
                1 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username", "username", reader)
                2 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password", reader)
                3 -> clientId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId", "client_id", reader)
                4 -> clientSecret = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientSecret", "client_secret", reader)
                -1 -> {
                    // selectName returned -1 for an unknown key, so the key and its value are both
                    // skipped to leave the reader on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never seen is still null here and raises a missing-property error naming both
        // the Kotlin and the JSON name.
        return LoginRequest(
            grantType = grantType ?: throw Util.missingProperty("grantType", "grant_type", reader),
            username = username ?: throw Util.missingProperty("username", "username", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader),
            clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
            clientSecret = clientSecret ?: throw Util.missingProperty("clientSecret", "client_secret", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: LoginRequest?,
    ) {
        // Nulls are refused outright, so callers needing them must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("grant_type")
        stringAdapter.toJson(writer, value_.grantType)
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("client_id")
        intAdapter.toJson(writer, value_.clientId)
        writer.name("client_secret")
        stringAdapter.toJson(writer, value_.clientSecret)
        writer.endObject()
    }
}
