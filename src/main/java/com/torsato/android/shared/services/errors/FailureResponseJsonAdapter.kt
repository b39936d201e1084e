/*
 * Reads and writes FailureResponse as a JSON object whose one known field, errors, is a list of
 * ApiError. Reading skips every other name and, after the object closes, fills in a newly
 * constructed FailureResponse.
 */
package com.torsato.android.shared.services.errors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class FailureResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FailureResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("errors")

  /**
   * Built from a parameterized List<ApiError> type so that Moshi parses each element with its
   * ApiError adapter.
   */
  private val listOfApiErrorAdapter: JsonAdapter<List<ApiError>> =
      moshi.adapter<List<ApiError>>(Types.newParameterizedType(List::class.java, ApiError::class.java), emptySet(),
      "errors")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(FailureResponse)") }

  public override fun fromJson(reader: JsonReader): FailureResponse {
    var errors: List<ApiError>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          errors = listOfApiErrorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errors",
              "errors", reader)
        }
      }
    }
    reader.endObject()
    return FailureResponse().apply {
        // When errors is absent from the JSON, the value set by FailureResponse's no-argument
        // constructor stays; an explicit null has already thrown above.
        this.errors = errors ?: this.errors
    }
  }

  public override fun toJson(writer: JsonWriter, value_: FailureResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errors")
    listOfApiErrorAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }
}
