/*
 * Converts ContactResponse to and from a JSON object with telephone, website and fax keys.
 * fromJson matches each key against options by index and reads its value through one shared
 * nullable string adapter. It skips unknown keys together with their values. toJson rejects a null
 * ContactResponse and writes the three keys in a fixed order.
 */
package com.torsato.android.providerProfile.shared.services.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContactResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContactResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("telephone", "website", "fax")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "telephone")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ContactResponse").append(')') }

  override fun fromJson(reader: JsonReader): ContactResponse {
    var telephone: String? = null
    var website: String? = null
    var fax: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The index follows the order in options: 0 is telephone, 1 is website, 2 is fax, and -1 is
      // an unknown key.
      when (reader.selectName(options)) {
        0 -> telephone = nullableStringAdapter.fromJson(reader)
        1 -> website = nullableStringAdapter.fromJson(reader)
        2 -> fax = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys missing from the input stay null, so an empty object yields all three fields null.
    return ContactResponse(
        telephone = telephone,
        website = website,
        fax = fax
    )
  }

  override fun toJson(writer: JsonWriter, value: ContactResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("telephone")
    nullableStringAdapter.toJson(writer, value.telephone)
    writer.name("website")
    nullableStringAdapter.toJson(writer, value.website)
    writer.name("fax")
    nullableStringAdapter.toJson(writer, value.fax)
    writer.endObject()
  }
}
