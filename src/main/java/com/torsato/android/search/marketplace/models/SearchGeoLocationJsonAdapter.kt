/*
 * Maps SearchGeoLocation to and from a JSON object with latitude and longitude keys, both read and
 * written through one Float adapter from the given Moshi. fromJson collects each coordinate into a
 * nullable local and builds the location after the object closes; toJson always writes latitude
 * before longitude.
 */
package com.torsato.android.search.marketplace.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SearchGeoLocationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchGeoLocation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("latitude",
      "longitude")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.java, emptySet(),
      "latitude")

  /**
   * 39 equals the length of "GeneratedJsonAdapter(SearchGeoLocation)": 21 + 17 + 1.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SearchGeoLocation").append(')')
    }

  public override fun fromJson(reader: JsonReader): SearchGeoLocation {
    var latitude: Float? = null
    var longitude: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null coordinate in the JSON throws at once, naming the field.
          latitude = floatAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("latitude", "latitude", reader)
        }
        1 -> {
          longitude = floatAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("longitude", "longitude", reader)
        }
        -1 -> {
          // Keys other than latitude and longitude are consumed and ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object throws missingProperty here rather than defaulting to zero.
    return SearchGeoLocation(
        latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
        longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SearchGeoLocation?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("latitude")
    floatAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    floatAdapter.toJson(writer, value_.longitude)
    writer.endObject()
  }
}
