/*
 * Converts MarketplaceSearchResultPracticeResponse to and from a JSON object with seventeen
 * snake_case keys, reusing one nested adapter per value type: one string adapter serves all eight
 * string keys and one boolean adapter serves the three flags. Reading collects each value into a
 * local, clears a mask bit for keys 2 to 16, and rejects an explicit null on a boolean key. If all
 * of keys 2 to 16 were seen, the constructor is called by name; otherwise the synthetic defaults
 * constructor is looked up once, cached, and given the mask. Writing emits every key in the same
 * order as options.
 */
package com.torsato.android.search.shared.services.models

import com.torsato.android.providerProfile.practice.models.Pricing
import com.torsato.android.providerProfile.shared.services.models.Fallback
import com.torsato.android.providerProfile.shared.services.models.MediaResponse
import com.torsato.android.providerProfile.shared.services.models.TimezoneResponse
import java.lang.reflect.Constructor
import mw.a_2
import tr.JsonAdapter
import tr.JsonReader
import tr.JsonWriter
import tr.Moshi
import vr.Util

@Suppress("DEPRECATION", "ArrayInDataClass", "RedundantVisibilityModifier")
public class MarketplaceSearchResultPracticeResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<MarketplaceSearchResultPracticeResponse>() {
  /**
   * The position of each key is its selectName index and also its bit number in mask0, so
   * tele_service is index 13 and clears bit 0x2000.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "id", "latitude", "longitude", "distance",
      "bulk_billing", "featured", "suburb", "street_name", "fallback", "pricing", "tagline", "media",
      "tele_service", "telehealth_enabled", "show_appt_time_in_patient_timezone",
      "timezone")

  /**
   * Used for name, id, latitude, longitude, bulk_billing, suburb, street_name and tagline;
   * latitude and longitude are read as strings, not numbers.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "distance")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "featured")

  private val nullableFallbackAdapter: JsonAdapter<Fallback?> = moshi.adapter(Fallback::class.java,
      emptySet(), "fallback")

  private val nullableListOfPricingAdapter: JsonAdapter<List<Pricing>?> =
      moshi.adapter(a_2.d1(List::class.java, Pricing::class.java), emptySet(),
      "pricing")

  private val nullableListOfMediaResponseAdapter: JsonAdapter<List<MediaResponse>?> =
      moshi.adapter(a_2.d1(List::class.java, MediaResponse::class.java),
      emptySet(), "media")

  /**
   * Unlike the other adapters this one is non-nullable, so the three boolean keys accept only true
   * or false and reading a JSON null for them fails.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isTelehealth")

  private val nullableTimezoneResponseAdapter: JsonAdapter<TimezoneResponse?> =
      moshi.adapter(TimezoneResponse::class.java, emptySet(), "timezoneData")

  /**
   * Looked up only when some key from 2 to 16 is missing, then reused by later reads of this
   * adapter.
   */
  @Volatile
  private var constructorRef: Constructor<MarketplaceSearchResultPracticeResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(MarketplaceSearchResultPracticeResponse)"

  override fun fromJson(reader: JsonReader): MarketplaceSearchResultPracticeResponse {
    var name: String? = null
    var id: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var distance: Double? = null
    var bulkBilling: String? = null
    var featured: Any? = null
    var suburb: String? = null
    var streetName: String? = null
    var fallback: Fallback? = null
    var pricing: List<Pricing>? = null
    var tagline: String? = null
    var media: List<MediaResponse>? = null
    // These false values are only placeholders for the non-null constructor arguments; when the
    // key is absent its bit stays set and the constructor's own default is used in place of the
    // false.
    var isTelehealth: Boolean? = false
    var isTelehealthEnabled: Boolean? = false
    var showTimesInPatientTimezone: Boolean? = false
    var timezoneData: TimezoneResponse? = null
    // Each cleared bit marks a property read from JSON; bits 0 and 1 are never cleared because
    // name and id touch no bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // name and id are assigned without touching mask0, so their presence never affects which
        // constructor path is taken.
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> id = nullableStringAdapter.fromJson(reader)
        2 -> {
          latitude = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          longitude = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          distance = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          bulkBilling = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          featured = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          suburb = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          streetName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          fallback = nullableFallbackAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          pricing = nullableListOfPricingAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          tagline = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          media = nullableListOfMediaResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          // An explicit null on tele_service raises an error naming both the property and the JSON
          // key rather than silently keeping false.
          isTelehealth = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isTelehealth",
              "tele_service", reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          isTelehealthEnabled = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("isTelehealthEnabled", "telehealth_enabled", reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          showTimesInPatientTimezone = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("showTimesInPatientTimezone",
              "show_appt_time_in_patient_timezone", reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          timezoneData = nullableTimezoneResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffe0003 has only bits 0, 1 and 17 upward set, so it matches only when keys 2 to 16 all
    // appeared; a response lacking only timezone gives 0xffff0003 and takes the reflective path so
    // timezoneData receives its default.
    if (mask0 == 0xfffe0003.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return MarketplaceSearchResultPracticeResponse(
          name = name,
          id = id,
          latitude = latitude,
          longitude = longitude,
          distance = distance,
          bulkBilling = bulkBilling,
          featured = featured,
          suburb = suburb,
          streetName = streetName,
          fallback = fallback,
          pricing = pricing,
          tagline = tagline,
          media = media,
          isTelehealth = isTelehealth as Boolean,
          isTelehealthEnabled = isTelehealthEnabled as Boolean,
          showTimesInPatientTimezone = showTimesInPatientTimezone as Boolean,
          timezoneData = timezoneData
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MarketplaceSearchResultPracticeResponse> =
          this.constructorRef ?: MarketplaceSearchResultPracticeResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Double::class.javaObjectType,
          String::class.java, Any::class.java, String::class.java, String::class.java,
          Fallback::class.java, List::class.java, String::class.java, List::class.java,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, TimezoneResponse::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Caching here means later partial responses skip the getDeclaredConstructor lookup.
            this.constructorRef = it
          }
      // Arguments follow the parameter types passed to getDeclaredConstructor, then the mask and a
      // null DefaultConstructorMarker; reordering either list breaks construction.
      return localConstructor.newInstance(
          name,
          id,
          latitude,
          longitude,
          distance,
          bulkBilling,
          featured,
          suburb,
          streetName,
          fallback,
          pricing,
          tagline,
          media,
          isTelehealth,
          isTelehealthEnabled,
          showTimesInPatientTimezone,
          timezoneData,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MarketplaceSearchResultPracticeResponse?) {
    if (value_ == null) {
      // Nullable fields of a non-null value are passed to their adapters; only a null top-level
      // value is rejected.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("latitude")
    nullableStringAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    nullableStringAdapter.toJson(writer, value_.longitude)
    writer.name("distance")
    nullableDoubleAdapter.toJson(writer, value_.distance)
    writer.name("bulk_billing")
    nullableStringAdapter.toJson(writer, value_.bulkBilling)
    writer.name("featured")
    nullableAnyAdapter.toJson(writer, value_.featured)
    writer.name("suburb")
    nullableStringAdapter.toJson(writer, value_.suburb)
    writer.name("street_name")
    nullableStringAdapter.toJson(writer, value_.streetName)
    writer.name("fallback")
    nullableFallbackAdapter.toJson(writer, value_.fallback)
    writer.name("pricing")
    nullableListOfPricingAdapter.toJson(writer, value_.pricing)
    writer.name("tagline")
    nullableStringAdapter.toJson(writer, value_.tagline)
    writer.name("media")
    nullableListOfMediaResponseAdapter.toJson(writer, value_.media)
    // The three flags are written through the non-null boolean adapter, so output always carries
    // true or false for them.
    writer.name("tele_service")
    booleanAdapter.toJson(writer, value_.isTelehealth)
    writer.name("telehealth_enabled")
    booleanAdapter.toJson(writer, value_.isTelehealthEnabled)
    writer.name("show_appt_time_in_patient_timezone")
    booleanAdapter.toJson(writer, value_.showTimesInPatientTimezone)
    writer.name("timezone")
    nullableTimezoneResponseAdapter.toJson(writer, value_.timezoneData)
    writer.endObject()
  }
}
