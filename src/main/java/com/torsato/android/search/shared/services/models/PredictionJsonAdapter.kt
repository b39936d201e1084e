/*
 * Converts Prediction to and from JSON by hand with Moshi's streaming reader and writer. The
 * constructor builds the nested adapters once. fromJson walks the object a single time, matching
 * each key against a fixed option list and passing values to those adapters. It builds the
 * Prediction only after the object closes, so every required field can be checked. toJson writes
 * the three keys in a fixed order.
 */
package com.torsato.android.search.shared.services.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PredictionJsonAdapter(moshi: Moshi) : JsonAdapter<Prediction>() {
  /**
   * Option positions must match the branches in fromJson: source is 0, structured_formatting 1,
   * place_id 2.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("source", "structured_formatting", "place_id")

  /**
   * One String adapter serves both source and placeId.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "source")

  private val placeResultAdapter: JsonAdapter<PlaceResult> =
      moshi.adapter<PlaceResult>(PlaceResult::class.java, emptySet(), "place")

  /**
   * Capacity 32 is the exact length of the result: 21 characters for the prefix, 10 for
   * Prediction, 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Prediction").append(')')
    }

  override fun fromJson(reader: JsonReader): Prediction {
    var source: String? = null
    var place: PlaceResult? = null
    var placeId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order; for example place_id, source, extra, structured_formatting
      // select 2, 0, -1, 1, and a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        // A key that is present but holds a JSON null fails here, before the missing-property
        // checks below.
        0 -> source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source",
            reader)
        1 -> place = placeResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place",
            "structured_formatting", reader)
        2 -> placeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeId", "place_id",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both name and value are skipped so the reader is positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys absent from the object are caught only here, after endObject, each throwing with both
    // its Kotlin and its JSON name.
    return Prediction(
        source = source ?: throw Util.missingProperty("source", "source", reader),
        place = place ?: throw Util.missingProperty("place", "structured_formatting", reader),
        placeId = placeId ?: throw Util.missingProperty("placeId", "place_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Prediction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("source")
    stringAdapter.toJson(writer, value_.source)
    writer.name("structured_formatting")
    placeResultAdapter.toJson(writer, value_.place)
    writer.name("place_id")
    stringAdapter.toJson(writer, value_.placeId)
    writer.endObject()
  }
}
