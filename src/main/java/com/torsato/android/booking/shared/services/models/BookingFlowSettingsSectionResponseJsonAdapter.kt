/*
 * Converts BookingFlowSettingsSectionResponse to and from JSON, mapping the key "section" to name
 * and "required" to isRequired. fromJson matches each key against the options table and hands the
 * value to a nullable String or Boolean adapter. It also keeps a bitmask recording whether
 * isRequired was supplied, which decides which constructor builds the result. toJson writes both
 * keys back in that same order.
 */
package com.torsato.android.booking.shared.services.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [BookingFlowSettingsSectionResponse]
 */
public class BookingFlowSettingsSectionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BookingFlowSettingsSectionResponse>() {
  /**
   * The indices 0 and 1 of these names are the branch values in fromJson, so reordering them swaps
   * the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("section", "required")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "isRequired")

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(BookingFlowSettingsSectionResponse)") }

  @Volatile
  private var constructorRef: Constructor<BookingFlowSettingsSectionResponse>? = null

  override fun fromJson(reader: JsonReader): BookingFlowSettingsSectionResponse {
    var name: String? = null
    var isRequired: Boolean? = null
    // All bits start set; clearing bit value 2 marks isRequired as present, and name has no bit
    // here.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> {
          isRequired = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 2.inv()
        }
      }
    }
    reader.endObject()
    // -1 with bit 2 cleared is -3, meaning "required" appeared, so the plain constructor is used;
    // otherwise the mask tells Kotlin's default-argument constructor to apply isRequired's
    // default.
    if (mask1 == -3) {
      return BookingFlowSettingsSectionResponse(
        name = name,
        isRequired = isRequired
      )
    }
    // The reflective lookup is cached in the volatile field, so repeated calls skip it; two
    // threads racing may both look it up, storing equal results.
    val localConstructor = this.constructorRef ?:
        BookingFlowSettingsSectionResponse::class.java.getDeclaredConstructor(String::class.java,
        Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    return localConstructor.newInstance(
      name,
      isRequired,
      mask1,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: BookingFlowSettingsSectionResponse?) {
    if (value_ == null) {
      // A null value is rejected here, so callers must use nullSafe() to emit JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("section")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("required")
    nullableBooleanAdapter.toJson(writer, value_.isRequired)
    writer.endObject()
  }
}
