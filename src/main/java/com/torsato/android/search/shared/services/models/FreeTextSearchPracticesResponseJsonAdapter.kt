/*
 * Converts FreeTextSearchPracticesResponse to and from JSON with Moshi, handing each of the three
 * known fields to a child adapter fetched once from the Moshi instance. fromJson matches names
 * against a prebuilt options table, clears one mask bit per field it sees and skips any other
 * name. If all three fields appear, it calls the ordinary constructor. Otherwise it looks up the
 * Kotlin defaults constructor by reflection, caches it in a volatile field, and passes the mask so
 * absent fields take their declared defaults. toJson writes all three names in a fixed order.
 */
package com.torsato.android.search.shared.services.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("unused")
class FreeTextSearchPracticesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FreeTextSearchPracticesResponse>() {
  /**
   * Index order here sets the selectName results 0, 1 and 2 matched in fromJson, so reordering
   * these names breaks the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("practices", "totalCount", "pageInfo")

  private val listOfFreeTextSearchPracticeAdapter: JsonAdapter<List<FreeTextSearchPractice>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FreeTextSearchPractice::class.java),
      emptySet(), "practices")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "totalCount")

  private val nullablePageInfoResponseAdapter: JsonAdapter<PageInfoResponse?> =
      moshi.adapter(PageInfoResponse::class.java, emptySet(), "pageInfo")

  @Volatile
  private var constructorRef: Constructor<FreeTextSearchPracticesResponse>? = null

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("FreeTextSearchPracticesResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): FreeTextSearchPracticesResponse {
      var practices: List<FreeTextSearchPractice>? = null
      var totalCount: Int = 0
      var pageInfo: PageInfoResponse? = null
      // A cleared bit marks a property read from JSON; set bits fall back to constructor defaults.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            // A JSON null for practices throws rather than being stored, because the property is
            // non-null; totalCount below follows the same rule.
            practices = listOfFreeTextSearchPracticeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("practices", "practices", reader)
            mask0 = mask0 and 0xfffffffe.toInt()
          }
          1 -> {
            totalCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCount", "totalCount", reader)
            mask0 = mask0 and 0xfffffffd.toInt()
          }
          2 -> {
            pageInfo = nullablePageInfoResponseAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // 0xfffffff8 means bits 0 to 2 are all cleared, so every field was read; for example, JSON
      // lacking pageInfo leaves 0xfffffffc and takes the defaults path.
      if (mask0 == 0xfffffff8.toInt()) {
        return FreeTextSearchPracticesResponse(
            practices = practices as List<FreeTextSearchPractice>,
            totalCount = totalCount,
            pageInfo = pageInfo
        )
      }
      // Concurrent first calls may each perform the reflective lookup, and the last write to
      // constructorRef stays.
      val localConstructor: Constructor<FreeTextSearchPracticesResponse> = this.constructorRef
          ?: FreeTextSearchPracticesResponse::class.java.getDeclaredConstructor(List::class.java,
              Int::class.javaPrimitiveType, PageInfoResponse::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter; set bits in the mask tell the constructor
      // which arguments to replace with defaults.
      return localConstructor.newInstance(practices, totalCount, pageInfo, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: FreeTextSearchPracticesResponse?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("practices")
      listOfFreeTextSearchPracticeAdapter.toJson(writer, value_.practices)
      writer.name("totalCount")
      intAdapter.toJson(writer, value_.totalCount)
      writer.name("pageInfo")
      nullablePageInfoResponseAdapter.toJson(writer, value_.pageInfo)
      writer.endObject()
  }
}
