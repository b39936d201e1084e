/*
 * Reads and writes FreeTextSearchResponse JSON through Moshi, handing data and error to nullable
 * child adapters fetched once at construction. fromJson matches names against a two-entry options
 * table, clears one mask bit per field seen and skips any other name along with its value. When
 * both fields are present, it builds through the normal constructor. Otherwise the reflective
 * defaults constructor, cached after its first lookup, receives the mask so absent fields use
 * their declared defaults.
 */
package com.torsato.android.search.shared.services.models

import com.torsato.android.shared.services.errors.GraphQLErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("unused")
class FreeTextSearchResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FreeTextSearchResponse>() {
  /**
   * Positions 0 and 1 here are what selectName returns for data and error in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "error")

  private val nullableFreeTextSearchResponseDataAdapter: JsonAdapter<FreeTextSearchResponseData?> =
      moshi.adapter(FreeTextSearchResponseData::class.java, emptySet(), "data")

  private val nullableGraphQLErrorsAdapter: JsonAdapter<GraphQLErrors?> = moshi.adapter(GraphQLErrors::class.java,
      emptySet(), "error")

  @Volatile
  private var constructorRef: Constructor<FreeTextSearchResponse>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("FreeTextSearchResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): FreeTextSearchResponse {
      var data: FreeTextSearchResponseData? = null
      var error: GraphQLErrors? = null
      // A cleared bit marks a property read from JSON; set bits fall back to constructor defaults.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            // An explicit JSON null is accepted and still counts as present, so the bit is cleared
            // and no default applies.
            data = nullableFreeTextSearchResponseDataAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
          }
          1 -> {
            error = nullableGraphQLErrorsAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // 0xfffffffc means bits 0 and 1 are both cleared; a body holding only error leaves
      // 0xfffffffd, so data falls back to its default.
      if (mask0 == 0xfffffffc.toInt()) {
        return FreeTextSearchResponse(
            data = data,
            error = error
        )
      }
      val localConstructor: Constructor<FreeTextSearchResponse> = this.constructorRef
          ?: FreeTextSearchResponse::class.java.getDeclaredConstructor(FreeTextSearchResponseData::class.java,
              GraphQLErrors::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Arguments follow the constructor shape looked up above: the two fields, then the mask,
      // then null for the marker.
      return localConstructor.newInstance(data, error, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: FreeTextSearchResponse?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      // Both names are written even when their values are null.
      writer.name("data")
      nullableFreeTextSearchResponseDataAdapter.toJson(writer, value_.data)
      writer.name("error")
      nullableGraphQLErrorsAdapter.toJson(writer, value_.error)
      writer.endObject()
  }
}
