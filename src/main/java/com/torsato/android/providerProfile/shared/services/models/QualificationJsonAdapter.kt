/*
 * Reads and writes Qualification as a JSON object with the keys year, qualification and
 * institution. fromJson records in a bit mask which optional keys appeared. It then calls the
 * primary constructor when both appeared, and otherwise a cached reflective defaults constructor.
 * qualification must be present and non-null on either path.
 */
package com.torsato.android.providerProfile.shared.services.models

import java.lang.reflect.Constructor
import tr.JsonAdapter
import tr.JsonReader
import tr.JsonWriter
import tr.Moshi
import vr.Util

class QualificationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Qualification>() {
  private val options: JsonReader.Options = JsonReader.Options.of("year", "qualification", "institution")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "year")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "qualification")

  @Volatile
  private var constructorRef: Constructor<Qualification>? = null

  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("Qualification").append(')')
  }

  override fun fromJson(reader: JsonReader): Qualification {
    var year: String? = null
    var qualification: String? = null
    var institution: String? = null
    // All bits start set. Clearing bit 0 (year) or bit 2 (institution) marks that key as seen,
    // even when its value is a JSON null, so that null is passed on instead of a default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // year
          year = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          // qualification
          qualification = stringAdapter.fromJson(reader)
          // This rejects a key given with a JSON null value; a key that is absent is rejected
          // after the loop.
          if (qualification == null) throw Util.unexpectedNull("qualification", "qualification",
              reader)
        }
        2 -> {
          // institution
          institution = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0 and 2 cleared is -6, which means both optional keys appeared. If only
    // institution appeared, the mask is -5 and year is left to the defaults constructor.
    if (mask0 == -6) {
      if (qualification == null) {
        throw Util.missingProperty("qualification", "qualification", reader)
      }
      return Qualification(
          year = year,
          qualification = qualification,
          institution = institution
      )
    }
    // The constructor that takes the mask and a marker is looked up once and kept in
    // constructorRef. The bits still set in the mask select which parameters take their defaults.
    val localConstructor = constructorRef ?:
        Qualification::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            constructorRef = it
        }
    if (qualification == null) {
      throw Util.missingProperty("qualification", "qualification", reader)
    }
    return localConstructor.newInstance(
        year,
        qualification,
        institution,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: Qualification?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("year")
    nullableStringAdapter.toJson(writer, value_.year)
    writer.name("qualification")
    stringAdapter.toJson(writer, value_.qualification)
    writer.name("institution")
    nullableStringAdapter.toJson(writer, value_.institution)
    writer.endObject()
  }
}
