/*
 * Reads and writes GraphQLErrors as a JSON object with "message" and "errors" keys, handing each
 * value to a nullable adapter taken from Moshi. Reading collects the values in locals as their
 * keys are matched and builds the object only after the closing brace. Writing emits the two keys
 * in a fixed order.
 */
package com.torsato.android.shared.services.errors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class GraphQLErrorsJsonAdapter(moshi: Moshi) : JsonAdapter<GraphQLErrors>() {
  /** The selectName indices below follow this order. */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "errors")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableListOfMapAdapter: JsonAdapter<List<Map<String, Any?>>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)),
          emptySet(), "errors")

  public override fun toString(): String = "GeneratedJsonAdapter(GraphQLErrors)"

  /**
   * If a key appears twice, its last value is kept. A missing key leaves its field null, so {}
   * reads as GraphQLErrors(null, null).
   */
  public override fun fromJson(reader: JsonReader): GraphQLErrors? {
    var message: String? = null
    var errors: List<Map<String, Any?>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for a key not listed there.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped.
          reader.skipName()
          reader.skipValue()
        }
        0 -> message = nullableStringAdapter.fromJson(reader)
        1 -> errors = nullableListOfMapAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return GraphQLErrors(message, errors)
  }

  public override fun toJson(writer: JsonWriter, value_: GraphQLErrors?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("errors")
    nullableListOfMapAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }
}
