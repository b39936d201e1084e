/*
 * Converts SearchPostcodeLocation to and from a JSON object with postcode, suburb and state keys,
 * all strings, sharing one String adapter from the given Moshi. fromJson gathers each field into a
 * nullable local while scanning keys in any order, then constructs the location after endObject;
 * toJson writes the three keys in fixed order.
 */
package com.torsato.android.search.marketplace.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SearchPostcodeLocationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchPostcodeLocation>() {
  /**
   * The order here sets the indices 0, 1 and 2 that fromJson's when branches rely on; reordering
   * one without the other swaps fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("postcode", "suburb", "state")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "postcode")

  /**
   * 44 is the length of "GeneratedJsonAdapter(SearchPostcodeLocation)": 21 + 22 + 1.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SearchPostcodeLocation").append(')')
    }

  public override fun fromJson(reader: JsonReader): SearchPostcodeLocation {
    var postcode: String? = null
    var suburb: String? = null
    var state: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any field throws immediately; if a key repeats, its last value wins.
        0 -> postcode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("postcode", "postcode", reader)
        1 -> suburb = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("suburb", "suburb", reader)
        2 -> state = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("state", "state", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SearchPostcodeLocation(
        postcode = postcode ?: throw Util.missingProperty("postcode", "postcode",
            reader),
        suburb = suburb ?: throw Util.missingProperty("suburb", "suburb", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SearchPostcodeLocation?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("postcode")
    stringAdapter.toJson(writer, value_.postcode)
    writer.name("suburb")
    stringAdapter.toJson(writer, value_.suburb)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.endObject()
  }
}
