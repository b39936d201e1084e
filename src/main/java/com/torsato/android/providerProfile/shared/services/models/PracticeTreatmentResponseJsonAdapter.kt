/*
 * Reads and writes PracticeTreatmentResponse as a JSON object with the keys id, name, description,
 * price, code and code_type. fromJson loops over the object's names and matches each one against
 * options. It decodes each value with one shared nullable String adapter and builds the response
 * once the object ends, so absent keys stay null. toJson writes all six keys in a fixed order and
 * puts the Kotlin codeType property under the JSON name code_type.
 */
package com.torsato.android.providerProfile.shared.services.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PracticeTreatmentResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PracticeTreatmentResponse>() {
    /**
     * The index order matches the when branches in fromJson, with code_type at index 5 mapping to
     * codeType.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "description", "price", "code", "code_type")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(PracticeTreatmentResponse)"

    override fun fromJson(reader: JsonReader): PracticeTreatmentResponse {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var description: String? = null
        var price: String? = null
        var code: String? = null
        var codeType: String? = null
        while (reader.hasNext()) {
            // For example, {"code":"A1","x":true} sets code, skips x after selectName returns -1,
            // and leaves the other five fields null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> price = nullableStringAdapter.fromJson(reader)
                4 -> code = nullableStringAdapter.fromJson(reader)
                5 -> codeType = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return PracticeTreatmentResponse(
            id = id,
            name = name,
            description = description,
            price = price,
            code = code,
            codeType = codeType,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PracticeTreatmentResponse?,
    ) {
        // Only a non-null value can be written, so a nullable property needs the wrapped adapter
        // named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value.price)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("code_type")
        nullableStringAdapter.toJson(writer, value.codeType)
        writer.endObject()
    }
}
