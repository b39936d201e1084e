/*
 * Moshi JSON adapter for ChangeMobileNumberRequestResponse that reads and writes its single
 * request_id field. fromJson records in a bit mask whether request_id appeared in the object. If
 * it did, the primary constructor is called. Otherwise the Kotlin synthetic default constructor is
 * invoked by reflection so that the declared default applies, and that constructor is looked up
 * once and then cached in a volatile field. toJson writes request_id and rejects a null response.
 */
package com.torsato.android.auth.shared.services.models

import java.lang.reflect.Constructor
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import util.Util

class ChangeMobileNumberRequestResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangeMobileNumberRequestResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("request_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "requestId"
    )

    @Volatile
    private var constructorRef: Constructor<ChangeMobileNumberRequestResponse>? = null

    override fun toString(): String {
        return buildString(55) {
            append("GeneratedJsonAdapter(").append("ChangeMobileNumberRequestResponse")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ChangeMobileNumberRequestResponse {
        // Bit 0 tracks request_id: -1 means the key was absent and -2 means it was read, even as
        // JSON null.
        var mask = -1
        var requestId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    requestId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()
        return if (mask == -2) {
            ChangeMobileNumberRequestResponse(requestId)
        } else {
            // Concurrent callers may each look up the constructor; every one of them stores the
            // same constructor.
            val localConstructorRef = this.constructorRef
                ?: ChangeMobileNumberRequestResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // Bit 0 still set in the mask makes the synthetic constructor use the declared default
            // for requestId; the trailing null fills the marker parameter.
            localConstructorRef.newInstance(requestId, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, response: ChangeMobileNumberRequestResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("request_id")
        nullableStringAdapter.toJson(writer, response.requestId)
        writer.endObject()
    }
}
