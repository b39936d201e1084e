/*
 * Converts PreferredProviderResponse to and from JSON with Moshi. fromJson matches keys against
 * the options list and reads each property through one of two nullable adapters. It builds the
 * object once the whole JSON object has been consumed, and toJson writes the seven keys back in
 * the same order. Because every property is nullable, a missing key and a JSON null both give
 * null, and no field is rejected.
 */
package com.torsato.android.providerProfile.shared.services.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PreferredProviderResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PreferredProviderResponse>() {

    /**
     * Indices 0–6 select the fromJson branches, and -1 marks an unknown key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "logoUrl", "description", "rebateType", "minRebate", "maxRebate")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * javaObjectType gives the boxed Float, so this adapter can return null for a JSON null.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "minRebate")

    /**
     * The 47 only presizes the builder; the text returned is always the same label.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PreferredProviderResponse").append(')')
    }

    /**
     * Expects the reader at the start of an object; unknown keys are skipped, and a repeated key
     * keeps its last value.
     */
    override fun fromJson(reader: JsonReader): PreferredProviderResponse {
        var id: String? = null
        var title: String? = null
        var logoUrl: String? = null
        var description: String? = null
        var rebateType: String? = null
        var minRebate: Float? = null
        var maxRebate: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skips both the unmatched name and its value, so the loop resumes at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    logoUrl = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    rebateType = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    minRebate = nullableFloatAdapter.fromJson(reader)
                }
                6 -> {
                    maxRebate = nullableFloatAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // No mask or default-arguments constructor is used because no property here is required or
        // has a default.
        return PreferredProviderResponse(
                id = id,
                title = title,
                logoUrl = logoUrl,
                description = description,
                rebateType = rebateType,
                minRebate = minRebate,
                maxRebate = maxRebate
        )
    }

    /**
     * A null value_ throws, so writing null needs nullSafe(); null properties are passed to the
     * writer as nulls.
     */
    override fun toJson(writer: JsonWriter, value_: PreferredProviderResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("logoUrl")
        nullableStringAdapter.toJson(writer, value_.logoUrl)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("rebateType")
        nullableStringAdapter.toJson(writer, value_.rebateType)
        writer.name("minRebate")
        nullableFloatAdapter.toJson(writer, value_.minRebate)
        writer.name("maxRebate")
        nullableFloatAdapter.toJson(writer, value_.maxRebate)
        writer.endObject()
    }
}
