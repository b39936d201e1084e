/*
 * Converts PlacesSearchResponse to and from a JSON object whose single relevant key is
 * predictions, a list read and written through a Moshi list adapter for Prediction. Other keys are
 * skipped. The list is required: null fails during reading, absence fails after the object closes,
 * while an empty array is accepted.
 */
package com.torsato.android.search.shared.services.models

import mw.a_2
import tr.JsonAdapter
import tr.JsonReader
import tr.JsonWriter
import tr.Moshi
import vr.Util

@Suppress("DEPRECATION", "ArrayInDataClass", "RedundantVisibilityModifier")
public class PlacesSearchResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PlacesSearchResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("predictions")

  private val listOfPredictionAdapter: JsonAdapter<List<Prediction>> =
      moshi.adapter(a_2.d1(List::class.java, Prediction::class.java),
      emptySet(), "predictions")

  override fun toString(): String = "GeneratedJsonAdapter(PlacesSearchResponse)"

  override fun fromJson(reader: JsonReader): PlacesSearchResponse {
    var predictions: List<Prediction>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // Each element is read by whatever Prediction adapter Moshi supplies, so element rules
        // live there, not here.
        0 -> predictions = listOfPredictionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("predictions",
            "predictions", reader)
      }
    }
    reader.endObject()
    // If predictions appears more than once, the last value read is the one kept.
    return PlacesSearchResponse(
        predictions = predictions ?: throw Util.missingProperty("predictions", "predictions",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlacesSearchResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("predictions")
    listOfPredictionAdapter.toJson(writer, value_.predictions)
    writer.endObject()
  }
}
