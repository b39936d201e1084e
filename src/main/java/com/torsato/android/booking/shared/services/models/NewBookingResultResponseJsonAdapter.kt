/*
 * Reads and writes NewBookingResultResponse as a JSON object with fourteen keys, using the same
 * scheme as the booking adapter. The index from selectName picks the branch, and each read clears
 * bit N of mask0. A complete object goes to the plain constructor, while a partial one goes
 * through a cached reflective constructor that applies defaults. datetime is the only key read
 * with a non-null adapter, and the JSON key rcheck maps to the revenue property. Key order, branch
 * numbers, bit positions and parameter order must stay aligned.
 */
package com.torsato.android.booking.shared.services.models

import com.torsato.android.videoConsult.models.VideoConsultInvitation
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class NewBookingResultResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NewBookingResultResponse>() {
  /**
   * There are fourteen keys at indices 0-13; rcheck at 10 and days_since_mp_booking at 11 feed
   * revenue and daysSinceMarketplaceBooking.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "url",
      "practice_id",
      "specialty",
      "practitioner_id",
      "datetime",
      "length",
      "cancel_url",
      "cancel_hash",
      "mobile_verification",
      "rcheck",
      "days_since_mp_booking",
      "new_patient_form_url",
      "video_consult")

  /**
   * This Int? adapter is shared by id, practice_id, length and days_since_mp_booking.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  /**
   * Only datetime goes through this non-null String adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "datetime")

  /**
   * Parses rcheck as a nullable Double and stores it in revenue.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "revenue")

  private val nullableVideoConsultInvitationAdapter: JsonAdapter<VideoConsultInvitation?> =
      moshi.adapter(VideoConsultInvitation::class.java, emptySet(), "videoConsultInvitation")

  @Volatile
  private var constructorRef: Constructor<NewBookingResultResponse>? = null

  /**
   * Consumes one JSON object. Absent keys use their defaults, explicit nulls on nullable keys
   * override them, a repeated key keeps the last value, and unknown keys are skipped.
   */
  override fun fromJson(reader: JsonReader): NewBookingResultResponse {
    var id: Int? = null
    var url: String? = null
    var practiceId: Int? = null
    var specialty: String? = null
    var practitionerId: String? = null
    // The constructor slot for datetime is a String reference, so a missing key passes null with
    // bit 5 still set and leaves the defaults constructor to supply the value.
    var datetime: String? = null
    var length: Int? = null
    var cancelUrl: String? = null
    var cancelHash: String? = null
    var mobileVerification: String? = null
    var revenue: Double? = null
    var daysSinceMarketplaceBooking: Int? = null
    var newPatientFormUrl: String? = null
    var videoConsultInvitation: VideoConsultInvitation? = null
    // There is one low bit per key; a complete object clears bits 0-13 and leaves 0xffffc000.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          practiceId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          specialty = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          practitionerId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // A null datetime from the adapter throws, naming the property and the key, instead of
          // storing null.
          datetime = stringAdapter.fromJson(reader) ?: throw unexpectedNull("datetime", "datetime",
              reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          length = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          cancelUrl = nullableStringAdapter.fromJson(reader)
          // -129 is ~128 and clears bit 7; each following literal clears the next bit, up to -8193
          // for bit 13.
          mask0 = mask0 and -129
        }
        8 -> {
          cancelHash = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -257
        }
        9 -> {
          mobileVerification = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -513
        }
        10 -> {
          revenue = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and -1025
        }
        11 -> {
          daysSinceMarketplaceBooking = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and -2049
        }
        12 -> {
          newPatientFormUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -4097
        }
        13 -> {
          videoConsultInvitation = nullableVideoConsultInvitationAdapter.fromJson(reader)
          mask0 = mask0 and -8193
        }
        -1 -> {
          // Unknown keys have both name and value skipped and leave the mask untouched.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field was present, so the primary constructor can be called directly
    return if (mask0 == 0xffffc000.toInt()) {
      // The cast on datetime holds because a cleared bit 5 means the datetime branch stored a
      // non-null string.
      NewBookingResultResponse(
          id = id,
          url = url,
          practiceId = practiceId,
          specialty = specialty,
          practitionerId = practitionerId,
          datetime = datetime as String,
          length = length,
          cancelUrl = cancelUrl,
          cancelHash = cancelHash,
          mobileVerification = mobileVerification,
          revenue = revenue,
          daysSinceMarketplaceBooking = daysSinceMarketplaceBooking,
          newPatientFormUrl = newPatientFormUrl,
          videoConsultInvitation = videoConsultInvitation,
      )
    } else {
      // Missing fields fall back to their defaults through the synthetic defaults constructor
      val localConstructor: Constructor<NewBookingResultResponse> = this.constructorRef ?:
          NewBookingResultResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              String::class.java, Int::class.javaObjectType, String::class.java,
              String::class.java, String::class.java, Int::class.javaObjectType,
              String::class.java, String::class.java, String::class.java,
              Double::class.javaObjectType, Int::class.javaObjectType, String::class.java,
              VideoConsultInvitation::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
              }
      // For example, JSON with only id and datetime gives mask0 = 0xffffffde. Bits 1-4 and 6-13
      // stay set, so those twelve parameters take their defaults. The lookup types must match the
      // declared ones exactly, using javaObjectType for Int? and Double?.
      localConstructor.newInstance(
          id,
          url,
          practiceId,
          specialty,
          practitionerId,
          datetime,
          length,
          cancelUrl,
          cancelHash,
          mobileVerification,
          revenue,
          daysSinceMarketplaceBooking,
          newPatientFormUrl,
          videoConsultInvitation,
          mask0,
          null
      )
    }
  }

  /**
   * Emits all fourteen keys in options order, with revenue written under rcheck; whether null
   * values appear depends on the writer's serializeNulls setting. A null response is refused, so
   * wrap the adapter with nullSafe() to allow one.
   */
  override fun toJson(writer: JsonWriter, response: NewBookingResultResponse?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, response.id)
    writer.name("url")
    nullableStringAdapter.toJson(writer, response.url)
    writer.name("practice_id")
    nullableIntAdapter.toJson(writer, response.practiceId)
    writer.name("specialty")
    nullableStringAdapter.toJson(writer, response.specialty)
    writer.name("practitioner_id")
    nullableStringAdapter.toJson(writer, response.practitionerId)
    writer.name("datetime")
    stringAdapter.toJson(writer, response.datetime)
    writer.name("length")
    nullableIntAdapter.toJson(writer, response.length)
    writer.name("cancel_url")
    nullableStringAdapter.toJson(writer, response.cancelUrl)
    writer.name("cancel_hash")
    nullableStringAdapter.toJson(writer, response.cancelHash)
    writer.name("mobile_verification")
    nullableStringAdapter.toJson(writer, response.mobileVerification)
    writer.name("rcheck")
    nullableDoubleAdapter.toJson(writer, response.revenue)
    writer.name("days_since_mp_booking")
    nullableIntAdapter.toJson(writer, response.daysSinceMarketplaceBooking)
    writer.name("new_patient_form_url")
    nullableStringAdapter.toJson(writer, response.newPatientFormUrl)
    writer.name("video_consult")
    nullableVideoConsultInvitationAdapter.toJson(writer, response.videoConsultInvitation)
    writer.endObject()
  }

  /**
   * Capacity 46 is 21 for the prefix, 24 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("NewBookingResultResponse").append(')')
  }
}
