/*
 * Hand-written Moshi adapter for HeErrorResponse. fromJson walks the object once, matches each
 * known key to its slot by its index in options, skips unknown keys, and leaves missing keys null.
 * toJson writes the five keys in a fixed order and passes each value, null or not, to its delegate
 * adapter.
 */
package com.torsato.android.shared.services.errors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class HeErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<HeErrorResponse>() {
  /**
   * The index order here, 0 for error through 4 for errors, must match the branches in fromJson;
   * reordering only one side would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("error", "error_description", "hint", "message",
      "errors")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "error")

  /**
   * Reads the JSON key "errors" into the reasons property.
   */
  private val nullableListOfErrorReasonResponseAdapter:
      JsonAdapter<List<ErrorReasonResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ErrorReasonResponse::class.java), emptySet(), "reasons")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(HeErrorResponse)") }

  public override fun fromJson(reader: JsonReader): HeErrorResponse? {
    var result1: String? = null
    var result2: String? = null
    var result3: String? = null
    var result4: String? = null
    var result5: List<ErrorReasonResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // An unmatched name is dropped together with its whole value, nested or not.
          reader.skipName()
          reader.skipValue()
        }
        0 -> result1 = nullableStringAdapter.fromJson(reader)
        1 -> result2 = nullableStringAdapter.fromJson(reader)
        2 -> result3 = nullableStringAdapter.fromJson(reader)
        3 -> result4 = nullableStringAdapter.fromJson(reader)
        4 -> result5 = nullableListOfErrorReasonResponseAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Every field is nullable, so there is no missing-key check; "{}" yields an object whose
    // isEmpty is true.
    return HeErrorResponse(result1, result2, result3, result4, result5)
  }

  public override fun toJson(writer: JsonWriter, value_: HeErrorResponse?) {
    if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    writer.beginObject()
    writer.name("error")
    nullableStringAdapter.toJson(writer, value_.error)
    writer.name("error_description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("hint")
    nullableStringAdapter.toJson(writer, value_.hint)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("errors")
    nullableListOfErrorReasonResponseAdapter.toJson(writer, value_.reasons)
    writer.endObject()
  }
}
