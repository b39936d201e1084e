/*
 * Converts BookingResponse to and from a JSON object with sixteen snake_case keys. fromJson
 * matches each key against options by index and reads its value through one of the per-type
 * adapters built from the Moshi instance. It also records in a bit mask which keys it saw, and
 * that mask picks either the plain constructor or a cached reflective one that fills in defaults.
 * toJson writes the same keys in the same order. The option order, the when branches, the bit
 * positions and the constructor parameter order must all stay aligned.
 */
package com.torsato.android.booking.shared.services.models

import com.torsato.android.account.shared.services.models.PatientResponse
import com.torsato.android.videoConsult.models.VideoConsultInvitation
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class BookingResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BookingResponse>() {
  /**
   * The position of a key in this list is what selectName returns, so branch N and bit N both
   * refer to the Nth key. Reordering this list without changing the when block would put values
   * into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status",
      "created",
      "appt_type",
      "new_patient",
      "patient",
      "appointment",
      "cancel",
      "booking_id",
      "is_telehealth",
      "video_consult",
      "checkin",
      "web_checkin",
      "patient_form_url",
      "checkin_status",
      "queue_enabled",
      "patient_queue_id")

  /**
   * One String? adapter serves all eight nullable string keys; the last argument is only a label
   * and does not tie the adapter to status.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "newPatient")

  private val nullablePatientResponseAdapter: JsonAdapter<PatientResponse?> =
      moshi.adapter(PatientResponse::class.java, emptySet(), "patient")

  private val nullableBookedAppointmentResponseAdapter: JsonAdapter<BookedAppointmentResponse?> =
      moshi.adapter(BookedAppointmentResponse::class.java, emptySet(), "appointment")

  private val nullableCancelAdapter: JsonAdapter<Cancel?> = moshi.adapter(Cancel::class.java,
      emptySet(), "cancel")

  /**
   * This non-null Boolean adapter is shared by is_telehealth and checkin, whose constructor
   * parameters are primitive booleans in the reflective lookup below.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isTelehealth")

  private val nullableVideoConsultInvitationAdapter: JsonAdapter<VideoConsultInvitation?> =
      moshi.adapter(VideoConsultInvitation::class.java, emptySet(), "videoConsultInvitation")

  @Volatile
  private var constructorRef: Constructor<BookingResponse>? = null

  /**
   * Consumes exactly one JSON object from reader. A key that is absent keeps its default. A key
   * present with JSON null stores null and clears its bit, so an explicit null overrides the
   * default. A repeated key is read again and the last value wins.
   */
  override fun fromJson(reader: JsonReader): BookingResponse {
    var status: String? = null
    var created: String? = null
    var appointmentType: String? = null
    var newPatient: Boolean? = null
    var patient: PatientResponse? = null
    var appointment: BookedAppointmentResponse? = null
    var cancel: Cancel? = null
    var bookingId: String? = null
    // This starts at false rather than null because the reflective path passes it into a primitive
    // boolean parameter. A null there would fail to unbox even when the mask says to use the
    // default.
    var isTelehealth: Boolean? = false
    var videoConsultInvitation: VideoConsultInvitation? = null
    var isWaitingRoomCheckInSupported: Boolean? = false
    var webCheckInUrl: String? = null
    var newPatientFormUrl: String? = null
    var waitingRoomStatus: String? = null
    var waitingRoomEnabled: Boolean? = null
    var waitingRoomId: String? = null
    // All 32 bits start set, and reading the key at option N clears bit N. Bits 16-31 are never
    // cleared, so a complete object leaves 0xffff0000.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = nullableStringAdapter.fromJson(reader)
          // 0xfffffffe is ~1. The negative literals further down follow the same pattern: -65 is
          // ~64 and clears bit 6, and -257 is ~256 and clears bit 8.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          created = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          appointmentType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          newPatient = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          patient = nullablePatientResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          appointment = nullableBookedAppointmentResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          cancel = nullableCancelAdapter.fromJson(reader)
          mask0 = mask0 and -65
        }
        7 -> {
          bookingId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -129
        }
        8 -> {
          // A null from the adapter is rejected through unexpectedNull, which names both the
          // property and the JSON key, so an explicit null never silently becomes false.
          isTelehealth = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isTelehealth",
              "is_telehealth", reader)
          mask0 = mask0 and -257
        }
        9 -> {
          videoConsultInvitation = nullableVideoConsultInvitationAdapter.fromJson(reader)
          mask0 = mask0 and -513
        }
        10 -> {
          isWaitingRoomCheckInSupported =
              booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isWaitingRoomCheckInSupported",
                  "checkin", reader)
          mask0 = mask0 and -1025
        }
        11 -> {
          webCheckInUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -2049
        }
        12 -> {
          newPatientFormUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -4097
        }
        13 -> {
          waitingRoomStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -8193
        }
        14 -> {
          waitingRoomEnabled = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and -16385
        }
        15 -> {
          waitingRoomId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -32769
        }
        -1 -> {
          // Unknown keys (-1) have both name and value skipped, which leaves the mask unchanged
          // and lets extra server fields pass without error.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject after the loop leaves the reader positioned past this object for whatever encloses
    // it.
    reader.endObject()
    // Every field was present, so the primary constructor can be called directly
    return if (mask0 == 0xffff0000.toInt()) {
      // The !! operators cannot fail here: both booleans began as false and can only be replaced
      // by non-null values.
      BookingResponse(
          status = status,
          created = created,
          appointmentType = appointmentType,
          newPatient = newPatient,
          patient = patient,
          appointment = appointment,
          cancel = cancel,
          bookingId = bookingId,
          isTelehealth = isTelehealth!!,
          videoConsultInvitation = videoConsultInvitation,
          isWaitingRoomCheckInSupported = isWaitingRoomCheckInSupported!!,
          webCheckInUrl = webCheckInUrl,
          newPatientFormUrl = newPatientFormUrl,
          waitingRoomStatus = waitingRoomStatus,
          waitingRoomEnabled = waitingRoomEnabled,
          waitingRoomId = waitingRoomId,
      )
    } else {
      // Missing fields fall back to their defaults through the synthetic defaults constructor
      val localConstructor: Constructor<BookingResponse> = this.constructorRef ?:
          BookingResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, Boolean::class.javaObjectType, PatientResponse::class.java,
              BookedAppointmentResponse::class.java, Cancel::class.java, String::class.java,
              Boolean::class.javaPrimitiveType, VideoConsultInvitation::class.java,
              Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
              String::class.java, Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
              }
      // Arguments follow declaration order, then mask0, then null for the marker parameter. The
      // parameter types in the lookup must match the declared ones exactly, with javaObjectType
      // for Boolean? and javaPrimitiveType for Boolean. For example, JSON with only status and
      // is_telehealth gives mask0 = 0xfffffefe. Bits 1-7 and 9-15 stay set, so those fourteen
      // parameters take their declared defaults and the values passed for them are ignored.
      localConstructor.newInstance(
          status,
          created,
          appointmentType,
          newPatient,
          patient,
          appointment,
          cancel,
          bookingId,
          isTelehealth,
          videoConsultInvitation,
          isWaitingRoomCheckInSupported,
          webCheckInUrl,
          newPatientFormUrl,
          waitingRoomStatus,
          waitingRoomEnabled,
          waitingRoomId,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every key in the same order as options, null values included; whether nulls appear in
   * the output depends on the writer's serializeNulls setting. A null response is refused, so
   * callers that need to write nulls must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, response: BookingResponse?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, response.status)
    writer.name("created")
    nullableStringAdapter.toJson(writer, response.created)
    writer.name("appt_type")
    nullableStringAdapter.toJson(writer, response.appointmentType)
    writer.name("new_patient")
    nullableBooleanAdapter.toJson(writer, response.newPatient)
    writer.name("patient")
    nullablePatientResponseAdapter.toJson(writer, response.patient)
    writer.name("appointment")
    nullableBookedAppointmentResponseAdapter.toJson(writer, response.appointment)
    writer.name("cancel")
    nullableCancelAdapter.toJson(writer, response.cancel)
    writer.name("booking_id")
    nullableStringAdapter.toJson(writer, response.bookingId)
    writer.name("is_telehealth")
    booleanAdapter.toJson(writer, response.isTelehealth)
    writer.name("video_consult")
    nullableVideoConsultInvitationAdapter.toJson(writer, response.videoConsultInvitation)
    writer.name("checkin")
    booleanAdapter.toJson(writer, response.isWaitingRoomCheckInSupported)
    writer.name("web_checkin")
    nullableStringAdapter.toJson(writer, response.webCheckInUrl)
    writer.name("patient_form_url")
    nullableStringAdapter.toJson(writer, response.newPatientFormUrl)
    writer.name("checkin_status")
    nullableStringAdapter.toJson(writer, response.waitingRoomStatus)
    writer.name("queue_enabled")
    nullableBooleanAdapter.toJson(writer, response.waitingRoomEnabled)
    writer.name("patient_queue_id")
    nullableStringAdapter.toJson(writer, response.waitingRoomId)
    writer.endObject()
  }

  /**
   * Capacity 37 is the exact length of the text: 21 for the prefix, 15 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("BookingResponse").append(')')
  }
}
