/*
 * Converts TelehealthPreferences to and from a JSON object with two boolean keys, using one
 * Boolean adapter for both. Both properties are non-null and have no defaults. fromJson holds them
 * in nullable locals, rejects a JSON null as soon as it is read, and rejects a missing key after
 * the object ends. The constructor is reached only with both values set.
 */
package com.torsato.android.providerProfile.shared.services.models

import tr.JsonAdapter
import tr.JsonReader
import tr.JsonWriter
import tr.Moshi
import vr.Util

class TelehealthPreferencesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TelehealthPreferences>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isTelehealthSupportPhone",
      "isTelehealthSupportVideo")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "supportsPhone")

  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("TelehealthPreferences").append(')')
  }

  override fun fromJson(reader: JsonReader): TelehealthPreferences {
    var supportsPhone: Boolean? = null
    var supportsVideo: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // supportsPhone
          supportsPhone = booleanAdapter.fromJson(reader)
          // The error names both the Kotlin property and its JSON key.
          if (supportsPhone == null) throw Util.unexpectedNull("supportsPhone", "isTelehealthSupportPhone",
              reader)
        }
        1 -> {
          // supportsVideo
          supportsVideo = booleanAdapter.fromJson(reader)
          if (supportsVideo == null) throw Util.unexpectedNull("supportsVideo",
              "isTelehealthSupportVideo", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached when the key never appeared; for example, {"isTelehealthSupportVideo":true} fails
    // here, naming supportsPhone.
    if (supportsPhone == null) throw Util.missingProperty("supportsPhone", "isTelehealthSupportPhone",
        reader)
    if (supportsVideo == null) throw Util.missingProperty("supportsVideo", "isTelehealthSupportVideo",
        reader)
    return TelehealthPreferences(
        supportsPhone = supportsPhone,
        supportsVideo = supportsVideo
    )
  }

  override fun toJson(writer: JsonWriter, value_: TelehealthPreferences?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isTelehealthSupportPhone")
    // Values are written in the same key order that the options list, though fromJson accepts the
    // keys in any order.
    booleanAdapter.toJson(writer, value_.supportsPhone)
    writer.name("isTelehealthSupportVideo")
    booleanAdapter.toJson(writer, value_.supportsVideo)
    writer.endObject()
  }
}
