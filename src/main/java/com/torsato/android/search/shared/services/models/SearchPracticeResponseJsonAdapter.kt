/*
 * Reads and writes SearchPracticeResponse JSON with Moshi's streaming API. The constructor builds
 * one nested adapter per field, including a parameterized List adapter for the practice results.
 * fromJson feeds each recognised key to its adapter and skips any other key. All three fields are
 * required and non-null: a JSON null fails at its key, and an absent key fails after the object
 * closes. toJson writes results, paging and total_results in that order.
 */
package com.torsato.android.search.shared.services.models

import com.torsato.android.providerProfile.shared.services.models.PracticeResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SearchPracticeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SearchPracticeResponse>() {
  /**
   * Positions 0, 1 and 2 here are the branch numbers used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("results", "paging",
      "total_results")

  /**
   * Types.newParameterizedType builds List<PracticeResponse> at runtime, because a plain class
   * literal cannot carry the element type.
   */
  private val listOfPracticeResponseAdapter: JsonAdapter<List<PracticeResponse>> =
      moshi.adapter<List<PracticeResponse>>(Types.newParameterizedType(List::class.java,
      PracticeResponse::class.java), emptySet(), "results")

  private val searchPagingResponseAdapter: JsonAdapter<SearchPagingResponse> =
      moshi.adapter<SearchPagingResponse>(SearchPagingResponse::class.java, emptySet(), "paging")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), "totalResults")

  /**
   * 44 is the exact result length: 21 for the prefix, 22 for the class name, 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SearchPracticeResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): SearchPracticeResponse {
    var results: List<PracticeResponse>? = null
    var paging: SearchPagingResponse? = null
    var totalResults: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For an object ordered total_results, paging, results the branches run 2, 1, 0; an empty
      // results array is accepted as an empty list.
      when (reader.selectName(options)) {
        0 -> results = listOfPracticeResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "results", "results", reader)
        1 -> paging = searchPagingResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paging",
            "paging", reader)
        2 -> totalResults = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalResults",
            "total_results", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks sit here so key order does not matter; a payload lacking paging throws
    // missingProperty naming paging.
    return SearchPracticeResponse(
        results = results ?: throw Util.missingProperty("results", "results", reader),
        paging = paging ?: throw Util.missingProperty("paging", "paging", reader),
        totalResults = totalResults ?: throw Util.missingProperty("totalResults", "total_results",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SearchPracticeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    // Each list element is written by the PracticeResponse adapter held inside the list adapter.
    listOfPracticeResponseAdapter.toJson(writer, value_.results)
    writer.name("paging")
    searchPagingResponseAdapter.toJson(writer, value_.paging)
    writer.name("total_results")
    intAdapter.toJson(writer, value_.totalResults)
    writer.endObject()
  }
}
