/*
 * Converts PracticePractitionerResponse to and from JSON with Moshi, delegating each value to a
 * per-type adapter. fromJson gathers fields into locals and uses a bitmask to track which
 * defaulted fields it saw. If all of them appeared, it calls the primary constructor. If any was
 * missing, it calls Kotlin's synthetic defaults constructor, found by reflection and cached.
 * toJson writes all nine keys in a fixed order with the same adapters.
 */
package com.torsato.android.providerProfile.shared.services.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class PracticePractitionerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PracticePractitionerResponse>() {
  /**
   * Entry order drives the when branches in fromJson: selectName returns 0 for "id" through 8 for
   * "specialties", so reordering entries would route values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "firstname", "lastname",
      "practitioner_id", "accept_new_patient", "accept_existing_patient", "custom_policy", "specialties")

  /**
   * Shared by id, practitioner_id and custom_policy, which are all non-null properties; fromJson
   * throws whenever this adapter yields null for any of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "practicePractitionerRelationshipId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "acceptNewPatient")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "specialties")

  @Volatile
  private var constructorRef: Constructor<PracticePractitionerResponse>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("PracticePractitionerResponse").append(')') }

  override fun fromJson(reader: JsonReader): PracticePractitionerResponse {
    var practicePractitionerRelationshipId: String? = null
    var title: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var practitionerId: String? = null
    var acceptNewPatient: Boolean? = null
    var acceptExistingPatient: Boolean? = null
    var customPolicy: String? = null
    var specialties: List<String>? = null
    // Starts with every bit set. Bits 0x10, 0x80 and 0x100 match the parameter positions 4, 7 and
    // 8 of practitionerId, customPolicy and specialties, and each is cleared when its key is read.
    // A bit still set later tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for id throws here, while a missing id is only caught after the loop; a
        // repeated key overwrites the earlier value.
        0 -> practicePractitionerRelationshipId = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("practicePractitionerRelationshipId", "id", reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> firstName = nullableStringAdapter.fromJson(reader)
        3 -> lastName = nullableStringAdapter.fromJson(reader)
        4 -> {
          practitionerId = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("practitionerId", "practitioner_id", reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> acceptNewPatient = nullableBooleanAdapter.fromJson(reader)
        6 -> acceptExistingPatient = nullableBooleanAdapter.fromJson(reader)
        7 -> {
          customPolicy = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("customPolicy", "custom_policy", reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          specialties = listOfStringAdapter.fromJson(reader) ?:
              throw unexpectedNull("specialties", "specialties", reader)
          mask0 = mask0 and 0x00000100.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffe6f is -1 with exactly 0x10, 0x80 and 0x100 cleared, so equality means all three
    // defaulted keys appeared; JSON without custom_policy leaves 0xfffffeef and takes the else
    // branch.
    if (mask0 == 0xfffffe6f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return PracticePractitionerResponse(
          practicePractitionerRelationshipId = practicePractitionerRelationshipId ?:
              throw missingProperty("practicePractitionerRelationshipId", "id", reader), title =
              title, firstName = firstName, lastName = lastName, practitionerId = practitionerId as String,
          acceptNewPatient = acceptNewPatient, acceptExistingPatient = acceptExistingPatient,
          customPolicy = customPolicy as String, specialties = specialties as List<String>) } else {
        // Passes mask0 and a null marker to the synthetic constructor, which substitutes the
        // default for each set bit; in the example above, customPolicy becomes an empty string
        // while the read practitionerId and specialties are kept.
        @Suppress("UNCHECKED_CAST")
        return (constructorRef ?: PracticePractitionerResponse::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            String::class.java, List::class.java, Int::class.javaPrimitiveType,
            DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }).newInstance(
            practicePractitionerRelationshipId ?: throw missingProperty("practicePractitionerRelationshipId",
            "id", reader), title, firstName, lastName, practitionerId, acceptNewPatient,
            acceptExistingPatient, customPolicy, specialties, mask0, null) } } override
            /**
             * Throws on a null value instead of writing JSON null; whether the nullable fields'
             * nulls appear in the output depends on the writer's serializeNulls setting.
             */
            fun toJson(writer: JsonWriter, value: PracticePractitionerResponse?) {
        if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.practicePractitionerRelationshipId)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("firstname")
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("lastname")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.name("practitioner_id")
    stringAdapter.toJson(writer, value.practitionerId)
    writer.name("accept_new_patient")
    nullableBooleanAdapter.toJson(writer, value.acceptNewPatient)
    writer.name("accept_existing_patient")
    nullableBooleanAdapter.toJson(writer, value.acceptExistingPatient)
    writer.name("custom_policy")
    stringAdapter.toJson(writer, value.customPolicy)
    writer.name("specialties")
    listOfStringAdapter.toJson(writer, value.specialties)
    writer.endObject()
  }
}
