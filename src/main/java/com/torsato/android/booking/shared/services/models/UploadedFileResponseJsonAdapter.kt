/*
 * Converts between JSON and UploadedFileResponse, using one nullable string adapter for all three
 * keys. Every property is nullable and none has a default, so fromJson needs no mask or reflective
 * constructor. An absent key and a JSON null both leave the field null, and a repeated key keeps
 * its last value. toJson always writes file_name, hash and media_type in that order.
 */
package com.torsato.android.booking.shared.services.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UploadedFileResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UploadedFileResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "file_name", "hash", "media_type",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "filename")

    /**
     * Capacity 42 is the exact length of the built name.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("UploadedFileResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): UploadedFileResponse {
        var filename: String? = null
        var hash: String? = null
        var mediaType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> filename = nullableStringAdapter.fromJson(reader)
                1 -> hash = nullableStringAdapter.fromJson(reader)
                2 -> mediaType = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The positional arguments follow the constructor order filename, hash, mediaType, so
        // swapping variables here would silently swap fields.
        return UploadedFileResponse(filename, hash, mediaType)
    }

    override fun toJson(writer: JsonWriter, value_: UploadedFileResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("file_name")
        nullableStringAdapter.toJson(writer, value_.filename)
        writer.name("hash")
        nullableStringAdapter.toJson(writer, value_.hash)
        writer.name("media_type")
        nullableStringAdapter.toJson(writer, value_.mediaType)
        writer.endObject()
    }
}
