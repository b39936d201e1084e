/*
 * A Moshi JSON adapter for MarketplaceSearch that reads the three known keys in any order, skips
 * any other key, and writes every field under its own key. While reading, it records in a bitmask
 * which keys appeared. When all three appeared it calls the primary constructor directly.
 * Otherwise it calls the class's default-arguments constructor through reflection, so absent
 * fields take their declared defaults.
 */
package com.torsato.android.search.marketplace.models

import com.torsato.android.search.marketplace.dateSelector.MarketplaceSearchDateOption
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class MarketplaceSearchJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MarketplaceSearch>() {
  /**
   * The index order here is what selectName returns, and it must match the 0, 1 and 2 branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("location", "dateFilterOption", "specialty")

  private val nullableSearchLocationAdapter: JsonAdapter<SearchLocation?> =
      moshi.adapter<SearchLocation?>(SearchLocation::class.java, emptySet(), "location")

  private val marketplaceSearchDateOptionAdapter: JsonAdapter<MarketplaceSearchDateOption> =
      moshi.adapter<MarketplaceSearchDateOption>(MarketplaceSearchDateOption::class.java, emptySet(), "dateFilterOption")

  private val nullableMarketplaceSearchSpecialtyAdapter:
      JsonAdapter<MarketplaceSearchSpecialty?> =
      moshi.adapter<MarketplaceSearchSpecialty?>(MarketplaceSearchSpecialty::class.java, emptySet(),
      "specialty")

  /**
   * Cached after the first reflective lookup. Volatile makes the cached value visible across
   * threads; a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<MarketplaceSearch>? = null

  override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(MarketplaceSearch)") }

  override fun fromJson(reader: JsonReader): MarketplaceSearch {
    var location: SearchLocation? = null
    var dateFilterOption: MarketplaceSearchDateOption? = null
    var specialty: MarketplaceSearchSpecialty? = null
    // Every bit starts set, and bit i is cleared when key i is read. A set bit tells the defaults
    // constructor to use that parameter's default. For {"location":{}} the mask becomes -1 with
    // bit 0 cleared, which is -2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null still clears the bit, so location stays null rather than falling
          // back to its default.
          location = nullableSearchLocationAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          // An explicit null for dateFilterOption is rejected here. A missing key is not rejected;
          // it falls through to the default.
          dateFilterOption = marketplaceSearchDateOptionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("dateFilterOption", "dateFilterOption", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          specialty = nullableMarketplaceSearchSpecialtyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With bits 0, 1 and 2 cleared, -1 becomes ...11111000, which is -8, meaning all three keys
    // were present and no defaults are needed.
    if (mask0 == -8) {
      @Suppress("UNCHECKED_CAST")
      return MarketplaceSearch(
        location,
        dateFilterOption as MarketplaceSearchDateOption,
        specialty
      )
    }
    // Looks up the constructor Kotlin generates for default arguments, whose extra int mask and
    // marker parameters follow the three fields.
    val localConstructor: Constructor<MarketplaceSearch> = this.constructorRef ?:
        MarketplaceSearch::class.java.getDeclaredConstructor(SearchLocation::class.java,
        MarketplaceSearchDateOption::class.java, MarketplaceSearchSpecialty::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The marker argument is only a signature placeholder, so null is passed for it.
    return localConstructor.newInstance(
      location,
      dateFilterOption,
      specialty,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: MarketplaceSearch?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("location")
    nullableSearchLocationAdapter.toJson(writer, value_.location)
    writer.name("dateFilterOption")
    marketplaceSearchDateOptionAdapter.toJson(writer, value_.dateFilterOption)
    writer.name("specialty")
    nullableMarketplaceSearchSpecialtyAdapter.toJson(writer, value_.specialty)
    writer.endObject()
  }
}
