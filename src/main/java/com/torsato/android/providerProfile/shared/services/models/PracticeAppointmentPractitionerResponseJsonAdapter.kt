/*
 * Converts PracticeAppointmentPractitionerResponse to and from JSON with Moshi. fromJson requires
 * id and practitioner_id and rejects a JSON null for any of the three fields. specialties alone is
 * optional, and whether it appeared is tracked by one bit of mask0. If it appeared, the primary
 * constructor is used; otherwise a constructor looked up by reflection and cached in
 * constructorRef applies the empty-list default.
 */
package com.torsato.android.providerProfile.shared.services.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/** @noinspection ALL*/
public class PracticeAppointmentPractitionerResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PracticeAppointmentPractitionerResponse>() {
  /**
   * The index order (0 id, 1 practitioner_id, 2 specialties) is what selectName returns; index 2
   * is also the bit cleared in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "practitioner_id",
      "specialties")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "practitionerBookingId")

  private val mutableListOfStringAdapter: JsonAdapter<MutableList<String>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(),
      "specialties")

  @Volatile
  private var constructorRef: Constructor<PracticeAppointmentPractitionerResponse>? = null

  /**
   * 61 is the exact result length: 21 prefix characters, 39 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("PracticeAppointmentPractitionerResponse").append(')')
       }

  override fun fromJson(reader: JsonReader): PracticeAppointmentPractitionerResponse {
    var practitionerBookingId: String? = null
    var practitionerId: String? = null
    var specialties: MutableList<String>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          practitionerBookingId = stringAdapter.fromJson(reader)
          // An explicit JSON null for a non-null property fails at once, naming both the property
          // and the JSON key.
          if (practitionerBookingId == null) {
            throw Util.unexpectedNull("practitionerBookingId", "id", reader)
          }
        }
        1 -> {
          practitionerId = stringAdapter.fromJson(reader)
          if (practitionerId == null) {
            throw Util.unexpectedNull("practitionerId", "practitioner_id", reader)
          }
        }
        2 -> {
          specialties = mutableListOfStringAdapter.fromJson(reader)
          if (specialties == null) {
            throw Util.unexpectedNull("specialties", "specialties", reader)
          }
          // 0xfffffffb has every bit set except bit 2, so this clears only the specialties bit; id
          // and practitioner_id have no default and need no bit.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // Equality holds only when specialties was read, and the null check above guarantees it is
    // non-null, which the cast below relies on. A missing id or practitioner_id throws
    // missingProperty on either branch.
    return if (mask0 == 0xfffffffb.toInt()) {
      PracticeAppointmentPractitionerResponse(
        practitionerBookingId = practitionerBookingId ?: throw Util.missingProperty("practitionerBookingId",
            "id", reader),
        practitionerId = practitionerId ?: throw Util.missingProperty("practitionerId", "practitioner_id",
            reader),
        specialties = specialties as MutableList<String>,
      )
    } else {
      // Example: {"id":"a","practitioner_id":"b"} leaves mask0 = -1, so this constructor is used,
      // and bit 2 makes it substitute the mutableListOf() default for the null specialties.
      val localConstructor = this.constructorRef ?:
          PracticeAppointmentPractitionerResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, MutableList::class.java, Int::class.javaPrimitiveType!!,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(practitionerBookingId ?: throw Util.missingProperty("practitionerBookingId",
          "id", reader), practitionerId ?: throw Util.missingProperty("practitionerId", "practitioner_id",
          reader), specialties, mask0, null)
    }
  }

  /**
   * Writes the three properties under their JSON names; a null value throws, so nullable use
   * requires nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: PracticeAppointmentPractitionerResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.practitionerBookingId)
    writer.name("practitioner_id")
    stringAdapter.toJson(writer, value_.practitionerId)
    writer.name("specialties")
    mutableListOfStringAdapter.toJson(writer, value_.specialties)
    writer.endObject()
  }
}
