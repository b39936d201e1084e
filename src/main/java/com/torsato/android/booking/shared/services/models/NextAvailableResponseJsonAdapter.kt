/*
 * Converts between NextAvailableResponse and a JSON object holding one "datetime" string, using
 * Moshi's streaming reader and writer. Both directions hand the value to the same nullable String
 * adapter, so a missing or null datetime reads as null.
 */
package com.torsato.android.booking.shared.services.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NextAvailableResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NextAvailableResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("datetime")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "datetime")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(NextAvailableResponse)")
    }

    override fun fromJson(reader: JsonReader): NextAvailableResponse {
        var datetime: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 means the key was "datetime"; -1 means any other key, whose name and value
            // are both skipped so extra fields don't stop parsing.
            when (reader.selectName(options)) {
                // A repeated "datetime" key overwrites the earlier value, so the last one wins.
                0 -> datetime = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NextAvailableResponse(datetime)
    }

    override fun toJson(writer: JsonWriter, value: NextAvailableResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("datetime")
        nullableStringAdapter.toJson(writer, value.datetime)
        writer.endObject()
    }
}
