/*
 * Converts SpecialtyBookingAdvice to and from a JSON object with the keys specialty and advice.
 * The advice value goes to whichever adapter the Moshi instance supplies for
 * DirectoryBookingAdvice. Both fields are nullable, so fromJson needs no presence tracking. A
 * missing key and a JSON null both leave the field null, unlisted keys are skipped, and the data
 * class constructor is called directly.
 */
package com.torsato.android.providerProfile.shared.services.models

import tr.JsonAdapter
import tr.JsonReader
import tr.JsonWriter
import tr.Moshi

class SpecialtyBookingAdviceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SpecialtyBookingAdvice>() {
  private val options: JsonReader.Options = JsonReader.Options.of("specialty", "advice")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "specialty")

  private val nullableDirectoryBookingAdviceAdapter: JsonAdapter<DirectoryBookingAdvice?> =
      moshi.adapter(DirectoryBookingAdvice::class.java, emptySet(), "bookingAdvice")

  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("SpecialtyBookingAdvice").append(')')
  }

  override fun fromJson(reader: JsonReader): SpecialtyBookingAdvice {
    var specialty: String? = null
    var bookingAdvice: DirectoryBookingAdvice? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so its last occurrence wins.
      when (reader.selectName(options)) {
        0 -> specialty = nullableStringAdapter.fromJson(reader)
        1 -> bookingAdvice = nullableDirectoryBookingAdviceAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SpecialtyBookingAdvice(
        specialty = specialty,
        bookingAdvice = bookingAdvice
    )
  }

  override fun toJson(writer: JsonWriter, value_: SpecialtyBookingAdvice?) {
    // Only a null top-level value is refused; null fields inside a non-null value go through the
    // nullable adapters.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("specialty")
    nullableStringAdapter.toJson(writer, value_.specialty)
    writer.name("advice")
    nullableDirectoryBookingAdviceAdapter.toJson(writer, value_.bookingAdvice)
    writer.endObject()
  }
}
