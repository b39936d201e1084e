/*
 * Converts PlaceResult to and from a JSON object keyed main_text and secondary_text, using one
 * non-null string adapter for both. Unknown keys are skipped while reading. Both keys are
 * required: a JSON null fails as unexpected null and an absent key fails as a missing property,
 * naming the Kotlin property and JSON key.
 */
package com.torsato.android.search.shared.services.models

import tr.JsonAdapter
import tr.JsonReader
import tr.JsonWriter
import tr.Moshi
import vr.Util

@Suppress("DEPRECATION", "ArrayInDataClass", "RedundantVisibilityModifier")
public class PlaceResultJsonAdapter(moshi: Moshi) : JsonAdapter<PlaceResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("main_text", "secondary_text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun toString(): String = "GeneratedJsonAdapter(PlaceResult)"

  override fun fromJson(reader: JsonReader): PlaceResult {
    var title: String? = null
    var address: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // The null check happens per key as it is read, so a null value fails immediately even
        // before later keys are seen.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "main_text", reader)
        1 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
            "secondary_text", reader)
      }
    }
    reader.endObject()
    // Absence is only known once the object ends, so missing keys are checked here after endObject
    // rather than inside the loop.
    return PlaceResult(
        title = title ?: throw Util.missingProperty("title", "main_text", reader),
        address = address ?: throw Util.missingProperty("address", "secondary_text", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlaceResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("main_text")
    stringAdapter.toJson(writer, value_.title)
    writer.name("secondary_text")
    stringAdapter.toJson(writer, value_.address)
    writer.endObject()
  }
}
