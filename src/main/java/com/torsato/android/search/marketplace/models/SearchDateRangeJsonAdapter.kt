/*
 * Reads and writes SearchDateRange as a JSON object with startDate and endDate keys, using one
 * Date adapter from the given Moshi for both. fromJson collects values into nullable locals and
 * builds the range after the object closes, so a missing key fails there.
 */
package com.torsato.android.search.marketplace.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

internal class SearchDateRangeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchDateRange>() {
  private val options: JsonReader.Options = JsonReader.Options.of("startDate",
      "endDate")

  /**
   * The Date encoding comes from whatever adapter moshi supplies for Date, and both fields share
   * it.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter<Date>(Date::class.java, emptySet(),
      "startDate")

  /**
   * 37 is the exact length of "GeneratedJsonAdapter(SearchDateRange)": 21 + 15 + 1.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SearchDateRange").append(')')
    }

  public override fun fromJson(reader: JsonReader): SearchDateRange {
    var startDate: Date? = null
    var endDate: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices follow the options order; a repeated key overwrites the earlier value, and unknown
      // keys give -1 and are skipped.
      when (reader.selectName(options)) {
        0 -> {
          startDate = dateAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("startDate", "startDate", reader)
          }
        1 -> {
          endDate = dateAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("endDate", "endDate", reader)
          }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SearchDateRange(
        startDate = startDate ?: throw Util.missingProperty("startDate", "startDate",
            reader),
        endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SearchDateRange?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("startDate")
    dateAdapter.toJson(writer, value_.startDate)
    writer.name("endDate")
    dateAdapter.toJson(writer, value_.endDate)
    writer.endObject()
  }
}
