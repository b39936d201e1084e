/*
 * Converts Language to and from a JSON object whose only key is name. fromJson scans every key,
 * keeps the last name value seen and skips all other keys. It then fails if name never appeared.
 * An explicit null for name fails at once rather than at the end. toJson rejects a null Language
 * and writes just the name key.
 */
package com.torsato.android.providerProfile.shared.services.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class LanguageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Language>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Language").append(')') }

  override fun fromJson(reader: JsonReader): Language {
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws Util.unexpectedNull immediately, because Language.name cannot
          // be null.
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Language(
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Language?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
