/*
 * Converts BookingPracticeResponse to and from a JSON object with nineteen keys, mostly snake_case
 * forms of the property names, with "timezone" mapped to timezoneId. fromJson matches each key by
 * its index in options and decodes it with one of four shared value adapters. It then clears that
 * key's bit in a presence mask and builds the object either directly or, when keys were absent,
 * through a cached reflective constructor that fills in defaults. toJson writes every property
 * back under the same keys. The options order, the when branch numbers, the mask bits and both
 * constructor argument lists must stay aligned.
 */
package com.torsato.android.booking.shared.services.models

import com.torsato.android.providerProfile.shared.services.models.MediaResponse
import java.lang.reflect.Constructor
import mw.Types
import tr.JsonAdapter
import tr.JsonReader
import tr.JsonWriter
import tr.Moshi
import vr.Util

class BookingPracticeResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BookingPracticeResponse>() {
  /**
   * A key's position in this list is the index selectName returns, so inserting a key shifts every
   * later branch in fromJson and its mask bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "featured",
      "website", "phone", "address", "suburb", "postcode", "state", "latitude", "longitude",
      "timezone", "book_now", "tele_service", "telehealth_enabled", "use_payment_flow",
      "show_appt_time_in_patient_timezone", "media", "tagline")

  /**
   * One adapter is reused for all twelve String? properties, not only id.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "featured")

  /**
   * This adapter is shared by the five flag keys, and fromJson still checks its result for null
   * and throws, so an explicit JSON null for a flag fails instead of taking a default.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isBookNow")

  private val nullableListOfMediaResponseAdapter: JsonAdapter<List<MediaResponse>?> =
      moshi.adapter<List<MediaResponse>?>(Types.newParameterizedType(List::class.java,
      MediaResponse::class.java), emptySet(), "media")

  /**
   * The reflective defaults constructor is looked up on first use and cached here; volatile makes
   * a stored reference visible to other threads, and concurrent first calls at worst repeat the
   * same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<BookingPracticeResponse>? = null

  /**
   * The capacity of 45 is the exact length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 23 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("BookingPracticeResponse").append(')') }

  override fun fromJson(reader: JsonReader): BookingPracticeResponse {
    var id: String? = null
    var name: String? = null
    var featured: Boolean? = null
    var website: String? = null
    var phone: String? = null
    var address: String? = null
    var suburb: String? = null
    var postcode: String? = null
    var state: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var timezone: String? = null
    // These false values are placeholders only, because an absent flag keeps its mask bit set and
    // the constructor default replaces whatever is passed.
    var isBookNow: Boolean? = false
    var isTelehealth: Boolean? = false
    var isTelehealthEnabled: Boolean? = false
    var shouldUsePaymentFlow: Boolean? = false
    var showTimesInPatientTimezone: Boolean? = false
    var media: List<MediaResponse>? = null
    var tagline: String? = null
    // Each cleared bit marks a property that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys yield -1 and are skipped; a repeated key overwrites the earlier value and
      // clears the same bit again, so its last occurrence wins.
      when (reader.selectName(options)) {
        // Nullable properties accept an explicit JSON null and still count as present, so null is
        // passed instead of the property default.
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          featured = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          website = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          phone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          address = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          suburb = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          postcode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          state = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          latitude = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          longitude = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          timezone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          isBookNow = booleanAdapter.fromJson(reader)
          if (isBookNow == null) {
              throw Util.unexpectedNull("isBookNow", "book_now", reader)
          }
          mask0 = mask0 and 0x00001000.inv()
        }

        13 -> {
          isTelehealth = booleanAdapter.fromJson(reader)
          if (isTelehealth == null) {
              throw Util.unexpectedNull("isTelehealth", "tele_service", reader)
          }
          mask0 = mask0 and 0x00002000.inv()
        }

        14 -> {
          isTelehealthEnabled = booleanAdapter.fromJson(reader)
          if (isTelehealthEnabled == null) {
              throw Util.unexpectedNull("isTelehealthEnabled", "telehealth_enabled", reader)
          }
          mask0 = mask0 and 0x00004000.inv()
        }

        15 -> {
          shouldUsePaymentFlow = booleanAdapter.fromJson(reader)
          if (shouldUsePaymentFlow == null) {
              throw Util.unexpectedNull("shouldUsePaymentFlow", "use_payment_flow", reader)
          }
          // From bit 15 upward the mask is written as the complement directly: 0xffff7fff equals
          // 0x00008000.inv().
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          showTimesInPatientTimezone = booleanAdapter.fromJson(reader)
          if (showTimesInPatientTimezone == null) {
              throw Util.unexpectedNull("showTimesInPatientTimezone",
                  "show_appt_time_in_patient_timezone", reader)
          }
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          media = nullableListOfMediaResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          tagline = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }

        -1 -> {
          // An unmatched name is not consumed by selectName, so it has to be skipped before its
          // value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all nineteen keys seen, bits 0–18 are cleared and bits 19–31 stay set, giving
    // 0xfff80000, so the plain constructor receives every value. A response lacking only "media"
    // and "tagline" leaves bits 17 and 18 set, giving 0xfffe0000, and takes the else branch.
    if (mask0 == 0xfff80000.toInt()) {
      // Every flag key was present and decoded non-null, so these !! unwraps hold.
      return BookingPracticeResponse(
        id = id,
        name = name,
        featured = featured,
        website = website,
        phone = phone,
        address = address,
        suburb = suburb,
        postcode = postcode,
        state = state,
        latitude = latitude,
        longitude = longitude,
        timezoneId = timezone,
        isBookNow = isBookNow!!,
        isTelehealth = isTelehealth!!,
        isTelehealthEnabled = isTelehealthEnabled!!,
        shouldUsePaymentFlow = shouldUsePaymentFlow!!,
        showTimesInPatientTimezone = showTimesInPatientTimezone!!,
        media = media,
        tagline = tagline
      )
    } else {
      // Missing properties take their defaults through the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<BookingPracticeResponse>? = this.constructorRef
      // The parameter types must match the declaration exactly: primitive boolean for the five
      // flags, boxed Boolean for featured, then the Int mask and the marker type that the defaults
      // constructor appends.
      if (localConstructor == null) {
        localConstructor =
            BookingPracticeResponse::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Boolean::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, List::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // The argument order mirrors the parameter list above; mask0 tells the constructor which
      // arguments to replace with defaults, and the final null fills the marker slot.
      return localConstructor.newInstance(
        id,
        name,
        featured,
        website,
        phone,
        address,
        suburb,
        postcode,
        state,
        latitude,
        longitude,
        timezone,
        isBookNow,
        isTelehealth,
        isTelehealthEnabled,
        shouldUsePaymentFlow,
        showTimesInPatientTimezone,
        media,
        tagline,
        mask0,
        null
      )
    }
  }

  /**
   * A null value is rejected rather than written as JSON null, and the message points to nullSafe
   * for that case.
   */
  override fun toJson(writer: JsonWriter, value: BookingPracticeResponse?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Keys are written with the same spelling as in options, so toJson output reads back through
      // fromJson with every mask bit cleared, and timezoneId goes out as "timezone".
      writer.beginObject()
      writer.name("id")
      nullableStringAdapter.toJson(writer, value.id)
      writer.name("name")
      nullableStringAdapter.toJson(writer, value.name)
      writer.name("featured")
      nullableBooleanAdapter.toJson(writer, value.featured)
      writer.name("website")
      nullableStringAdapter.toJson(writer, value.website)
      writer.name("phone")
      nullableStringAdapter.toJson(writer, value.phone)
      writer.name("address")
      nullableStringAdapter.toJson(writer, value.address)
      writer.name("suburb")
      nullableStringAdapter.toJson(writer, value.suburb)
      writer.name("postcode")
      nullableStringAdapter.toJson(writer, value.postcode)
      writer.name("state")
      nullableStringAdapter.toJson(writer, value.state)
      writer.name("latitude")
      nullableStringAdapter.toJson(writer, value.latitude)
      writer.name("longitude")
      nullableStringAdapter.toJson(writer, value.longitude)
      writer.name("timezone")
      nullableStringAdapter.toJson(writer, value.timezoneId)
      writer.name("book_now")
      booleanAdapter.toJson(writer, value.isBookNow)
      writer.name("tele_service")
      booleanAdapter.toJson(writer, value.isTelehealth)
      writer.name("telehealth_enabled")
      booleanAdapter.toJson(writer, value.isTelehealthEnabled)
      writer.name("use_payment_flow")
      booleanAdapter.toJson(writer, value.shouldUsePaymentFlow)
      writer.name("show_appt_time_in_patient_timezone")
      booleanAdapter.toJson(writer, value.showTimesInPatientTimezone)
      writer.name("media")
      nullableListOfMediaResponseAdapter.toJson(writer, value.media)
      writer.name("tagline")
      nullableStringAdapter.toJson(writer, value.tagline)
      writer.endObject()
  }
}
