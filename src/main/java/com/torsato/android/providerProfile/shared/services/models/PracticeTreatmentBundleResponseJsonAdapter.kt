/*
 * Converts PracticeTreatmentBundleResponse to and from a JSON object with the keys id, name,
 * description, price and items. fromJson accepts the keys in any order and keeps each recognised
 * value in a local. It skips unrecognised keys and then builds the response, so any key missing
 * from the input leaves its field null. toJson writes the same five keys in one fixed order. The
 * strings share a single nullable String adapter, and items uses a list adapter that Moshi
 * resolves for PracticeTreatmentResponse elements.
 */
package com.torsato.android.providerProfile.shared.services.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PracticeTreatmentBundleResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PracticeTreatmentBundleResponse>() {
    /**
     * Positions here are the indexes that selectName returns and fromJson switches on (0 is id, 4
     * is items), so adding or reordering a key means changing both places.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "description", "price", "items")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The adapter is built from a parameterized type because the List element type is erased at
     * runtime.
     */
    private val nullableListOfPracticeTreatmentResponseAdapter: JsonAdapter<List<PracticeTreatmentResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PracticeTreatmentResponse::class.java,
            ),
            emptySet(),
            "items",
        )

    override fun toString(): String = "GeneratedJsonAdapter(PracticeTreatmentBundleResponse)"

    override fun fromJson(reader: JsonReader): PracticeTreatmentBundleResponse {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var description: String? = null
        var price: String? = null
        var items: List<PracticeTreatmentResponse>? = null
        while (reader.hasNext()) {
            // A name outside options gives -1, and both the name and its value are then skipped. A
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> price = nullableStringAdapter.fromJson(reader)
                4 -> items = nullableListOfPracticeTreatmentResponseAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return PracticeTreatmentBundleResponse(
            id = id,
            name = name,
            description = description,
            price = price,
            items = items,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PracticeTreatmentBundleResponse?,
    ) {
        // Only a non-null value can be written, so callers must deal with null themselves, as the
        // message says.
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
        writer.name("items")
        nullableListOfPracticeTreatmentResponseAdapter.toJson(writer, value.items)
        writer.endObject()
    }
}
