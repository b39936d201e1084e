/*
 * Converts BrazeExternalIdResponse to and from a JSON object with one key, external_id, and hands
 * the value itself to a Moshi String adapter. fromJson matches each name against a prebuilt
 * options table and skips unknown keys. It rejects both an explicit null and an absent key. toJson
 * writes the single field back.
 */
package com.torsato.android.shared.braze.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class BrazeExternalIdResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BrazeExternalIdResponse>()
    {
        /**
         * selectName returns the index of a matched name in this table, so 0 means external_id and
         * -1 means any other name.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("external_id")

        private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "externalId")

        override fun toString(): String =
            buildString(45) { append("GeneratedJsonAdapter(").append("BrazeExternalIdResponse").append(')') }


        override fun fromJson(reader: JsonReader): BrazeExternalIdResponse {
            var externalId: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                    0 -> {
                        // If external_id appears more than once, the last value read is kept.
                        externalId = stringAdapter.fromJson(reader)
                        // An explicit JSON null fails here at once instead of being reported later
                        // as a missing key.
                        if (externalId == null) {
                            throw Util.unexpectedNull("externalId", "external_id", reader)
                        }
                    }
                }
            }
            reader.endObject()
            // A key that never appeared, as in {} or {"other":1}, fails here after the object is
            // closed.
            if (externalId == null) {
                throw Util.missingProperty("externalId", "external_id", reader)
            }
            return BrazeExternalIdResponse(
                externalId = externalId
            )
        }

        override fun toJson(writer: JsonWriter, value_: BrazeExternalIdResponse?) {
            if (value_ == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("external_id")
            stringAdapter.toJson(writer, value_.externalId)
            writer.endObject()
        }
}
