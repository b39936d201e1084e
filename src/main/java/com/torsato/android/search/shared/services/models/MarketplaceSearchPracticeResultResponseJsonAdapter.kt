/*
 * Converts MarketplaceSearchPracticeResultResponse to and from a JSON object with the keys
 * practice, appointments, distance and featured, delegating each value to a nested adapter
 * obtained from Moshi at construction. Reading records which keys actually appeared in a bit mask.
 * When all four keys appear, the constructor is called directly; otherwise it finds the Kotlin
 * synthetic defaults constructor once by reflection, caches it in constructorRef, and passes the
 * mask so absent properties get their declared defaults. Writing always emits all four keys in a
 * fixed order.
 */
package com.torsato.android.search.shared.services.models

import java.lang.reflect.Constructor
import mw.a_2
import tr.JsonAdapter
import tr.JsonReader
import tr.JsonWriter
import tr.Moshi
import vr.Util

@Suppress("DEPRECATION", "ArrayInDataClass", "RedundantVisibilityModifier")
public class MarketplaceSearchPracticeResultResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<MarketplaceSearchPracticeResultResponse>() {
  /**
   * Key order here fixes the indices that selectName returns, so index 0 is practice through 3
   * featured; reordering the keys without reordering the when branches would route values to the
   * wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("practice", "appointments", "distance",
      "featured")

  private val nullableMarketplaceSearchResultPracticeResponseAdapter:
      JsonAdapter<MarketplaceSearchResultPracticeResponse?> =
          moshi.adapter(MarketplaceSearchResultPracticeResponse::class.java, emptySet(), "practice")

  private val nullableMapOfStringListOfStringAdapter:
      JsonAdapter<Map<String, List<String>>?> = moshi.adapter(a_2.d1(Map::class.java, String::class.java, a_2.d1(List::class.java, String::class.java)), emptySet(), "appointments")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "distance")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "featured")

  /**
   * Filled on the first read that lacks a key and reused afterwards; concurrent first reads may
   * each do the lookup, and whichever result is written last is kept.
   */
  @Volatile
  private var constructorRef: Constructor<MarketplaceSearchPracticeResultResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(MarketplaceSearchPracticeResultResponse)"

  override fun fromJson(reader: JsonReader): MarketplaceSearchPracticeResultResponse {
    var practice: MarketplaceSearchResultPracticeResponse? = null
    var appointments: Map<String, List<String>>? = null
    var distance: Float? = null
    var featured: Any? = null
    // Starts with every bit set and clears bit n when key n is read, so a set bit marks an absent
    // property, e.g. JSON with only practice and distance leaves mask0 as 0xfffffffa, with bits 1
    // and 3 marking appointments and featured as absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null still clears the bit, so an explicit null replaces the property's default
        // with null rather than falling back to it.
        0 -> {
          practice = nullableMarketplaceSearchResultPracticeResponseAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          appointments =
              nullableMapOfStringListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          distance = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          featured = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 were all cleared, i.e. every key was present, so no default
    // needs applying.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return MarketplaceSearchPracticeResultResponse(
          practice,
          appointments,
          distance,
          featured
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MarketplaceSearchPracticeResultResponse> =
          this.constructorRef ?: MarketplaceSearchPracticeResultResponse::class.java.getDeclaredConstructor(MarketplaceSearchResultPracticeResponse::class.java,
          Map::class.java, Float::class.javaObjectType, Any::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // The mask tells the synthetic constructor which arguments to replace with defaults, and the
      // trailing null fills the DefaultConstructorMarker slot.
      return localConstructor.newInstance(
          practice,
          appointments,
          distance,
          featured,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MarketplaceSearchPracticeResultResponse?) {
    if (value_ == null) {
      // This adapter does not accept a null object; nullable fields inside a value are still
      // handed to their own adapters.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("practice")
    nullableMarketplaceSearchResultPracticeResponseAdapter.toJson(writer, value_.practice)
    writer.name("appointments")
    nullableMapOfStringListOfStringAdapter.toJson(writer, value_.appointments)
    writer.name("distance")
    nullableFloatAdapter.toJson(writer, value_.distance)
    writer.name("featured")
    nullableAnyAdapter.toJson(writer, value_.featured)
    writer.endObject()
  }
}
