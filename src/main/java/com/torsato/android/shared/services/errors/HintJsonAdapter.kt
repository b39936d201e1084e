/*
 * Converts Hint by hand. Reading puts keys into a LinkedHashMap in the order they arrive, so
 * getFirstMessageFromHint sees the server's first field. Writing turns every entry back into an
 * array of strings.
 */
package com.torsato.android.shared.services.errors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Reads a hint object whose values are a message or a list of messages; other values are
 * skipped.
 */
public class HintJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) : JsonAdapter<Hint>() {

  public override fun toString(): String = "GeneratedJsonAdapter(Hint)"

  public override fun fromJson(reader: JsonReader): Hint {
    val messages = LinkedHashMap<String, List<String>>()
    reader.beginObject()
    while (reader.hasNext()) {
      val name = reader.nextName()
      when (reader.peek()) {
        // A lone string becomes a one-item list, so {"email": "bad"} reads as email to [bad] and
        // is written back as ["bad"].
        JsonReader.Token.STRING -> messages[name] = listOf(reader.nextString())
        JsonReader.Token.BEGIN_ARRAY -> {
          val list = ArrayList<String>()
          reader.beginArray()
          while (reader.hasNext()) {
            // Non-string items are dropped, so ["a", 1, null] keeps only "a". An array with no
            // strings stores an empty list, which getFirstMessageFromHint passes over.
            if (reader.peek() == JsonReader.Token.STRING) list.add(reader.nextString()) else reader.skipValue()
          }
          reader.endArray()
          messages[name] = list
        }
        else -> reader.skipValue()
      }
    }
    reader.endObject()
    return Hint(messages)
  }

  public override fun toJson(writer: JsonWriter, value_: Hint?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    for ((name, list) in value_.messages) {
      writer.name(name)
      writer.beginArray()
      list.forEach { writer.value(it) }
      writer.endArray()
    }
    writer.endObject()
  }
}
