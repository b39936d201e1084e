/*
 * Reads and writes AuthenticateErrorResponse as a JSON object with the fields error, message and
 * hint. Reading makes one pass over the object's names, sending error and message through a shared
 * String adapter and hint through Moshi's adapter for Hint, and skipping unknown names. The
 * response is built only after the object closes, so a missing field is reported then. Writing
 * emits all three fields in a fixed order.
 */
package com.torsato.android.shared.services.errors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AuthenticateErrorResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthenticateErrorResponse>() {
  /**
   * Positions 0, 1 and 2 here are the branch numbers in fromJson, so reordering the names means
   * reordering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("error", "message", "hint")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "error")

  private val hintAdapter: JsonAdapter<Hint> = moshi.adapter<Hint>(Hint::class.java,
      emptySet(), "hint")

  public override fun toString(): String =
      buildString(47) { append("GeneratedJsonAdapter(AuthenticateErrorResponse)") }

  public override fun fromJson(reader: JsonReader): AuthenticateErrorResponse {
    var error: String? = null
    var message: String? = null
    var hint: Hint? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          error = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error", "error",
              reader)
        }
        1 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
              reader)
        }
        2 -> {
          // How a hint is laid out in JSON is left to the Hint adapter; a JSON null throws here.
          hint = hintAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hint", "hint", reader)
        }
      }
    }
    reader.endObject()
    return AuthenticateErrorResponse(
      error = error ?: throw Util.missingProperty("error", "error", reader),
      message = message ?:
          throw Util.missingProperty("message", "message", reader),
      hint = hint ?: throw Util.missingProperty("hint", "hint", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AuthenticateErrorResponse?) {
    // Null must be handled by a nullSafe wrapper, as the message says, because this adapter
    // rejects it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    stringAdapter.toJson(writer, value_.error)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("hint")
    hintAdapter.toJson(writer, value_.hint)
    writer.endObject()
  }
}
