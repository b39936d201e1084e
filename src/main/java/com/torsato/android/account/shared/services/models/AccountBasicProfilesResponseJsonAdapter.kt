/*
 * Converts AccountBasicProfilesResponse to and from JSON for Moshi. Three nested adapters, built
 * once from the Moshi instance, handle the Int, String and UserProfileResponse-list properties.
 * toJson names all eleven properties in options order. fromJson reads keys into locals and records
 * which ones appeared, then copies only those onto a freshly constructed object. So absent keys
 * keep the class defaults, while explicit JSON nulls overwrite them.
 */
package com.torsato.android.account.shared.services.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AccountBasicProfilesResponseJsonAdapter(

  moshi: Moshi

) : JsonAdapter<AccountBasicProfilesResponse>() {

  /**
   * The index order here is what selectName returns, and it must match the when branches 0 to 10
   * in fromJson. Reordering one without the other puts values into the wrong properties.
   */
  private val options = JsonReader

    .Options.of(

      "current_page",
      "data",
      "first_page_url",
      "from",
      "last_page_url",
      "next_page_url",
      "path",
      "per_page",
      "prev_page_url",
      "to",
      "total",
    )

  /**
   * One adapter serves all five Int? properties; the currentPage name is passed once, although the
   * adapter also serves from, perPage, to and total.
   */
  private val nullableIntAdapter = moshi.adapter<Int?>(
    Int::class.javaObjectType,
    emptySet(),
    "currentPage",
  )

  /**
   * Built for the parameterized type List<UserProfileResponse>, so each element is resolved
   * through the adapter Moshi has for UserProfileResponse.
   */
  private val nullableListOfUserProfileResponseAdapter = moshi.adapter<List<UserProfileResponse>?>(
    Types.newParameterizedType(List::class.java, UserProfileResponse::class.java),
    emptySet(),
    "data",
  )

  /**
   * One adapter serves all five String? properties, the four URLs and path.
   */
  private val nullableStringAdapter = moshi.adapter<String?>(
    String::class.java,
    emptySet(),
    "firstPageUrl",
  )

  override fun toJson(

    writer: JsonWriter,

    value_: AccountBasicProfilesResponse?

  ) {

    if (value_ == null) {
      throw NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values."
      )
    }

    writer.beginObject()

    writer.name("current_page")

    nullableIntAdapter.toJson(
      /* writer = */ writer,
      /* value = */ value_ . currentPage
    )

    writer.name("data")

    nullableListOfUserProfileResponseAdapter.toJson(
      /* writer = */ writer,
      /* value = */ value_ . data
    )

    writer.name("first_page_url")

    nullableStringAdapter.toJson(
      /* writer = */ writer,
      /* value = */ value_ . firstPageUrl
    )

    writer.name("from")

    nullableIntAdapter.toJson(
      /* writer = */ writer,
      /* value = */ value_ . from
    )

    writer.name("last_page_url")

    nullableStringAdapter.toJson(
      /* writer = */ writer,
      /* value = */ value_ . lastPageUrl
    )

    writer.name("next_page_url")

    nullableStringAdapter.toJson(
      /* writer = */ writer,
      /* value = */ value_ . nextPageUrl
    )

    writer.name("path")

    nullableStringAdapter.toJson(
      /* writer = */ writer,
      /* value = */ value_ . path
    )

    writer.name("per_page")

    nullableIntAdapter.toJson(
      /* writer = */ writer,
      /* value = */ value_ . perPage
    )

    writer.name("prev_page_url")

    nullableStringAdapter.toJson(
      /* writer = */ writer,
      /* value = */ value_ . prevPageUrl
    )

    writer.name("to")

    nullableIntAdapter.toJson(
      /* writer = */ writer,
      /* value = */ value_ . to
    )

    writer.name("total")

    nullableIntAdapter.toJson(
      /* writer = */ writer,
      /* value = */ value_ . total
    )

    writer.endObject()
  }

  /**
   * The capacity of 50 is only a size hint for the builder; the result is
   * GeneratedJsonAdapter(AccountBasicProfilesResponse).
   */
  override fun toString() = buildString(50) {
    append("GeneratedJsonAdapter(").append("AccountBasicProfilesResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): AccountBasicProfilesResponse {

    // These locals start null, so their values can't show whether a key was absent; the Set flags
    // below record that.
    var currentPage: Int? = null

    var data: List<UserProfileResponse>? = null

    var firstPageUrl: String? = null

    var from: Int? = null

    var lastPageUrl: String? = null

    var nextPageUrl: String? = null

    var path: String? = null

    var perPage: Int? = null

    var prevPageUrl: String? = null

    var to: Int? = null

    var total: Int? = null

    reader.beginObject()

    // Each flag becomes nonzero only when its key is read, even if the value is JSON null, and it
    // is tested only against its own bit.
    var currentPageSet = 0

    var dataSet = 0

    var firstPageUrlSet = 0

    var fromSet = 0

    var lastPageUrlSet = 0

    var nextPageUrlSet = 0

    var pathSet = 0

    var perPageSet = 0

    var prevPageUrlSet = 0

    var toSet = 0

    var totalSet = 0

    while (reader.hasNext()) {

      // selectName gives the index of a known key in options, or -1 for any other name.
      when (reader.selectName(options)) {

        0 -> run {

          // A repeated key is read again, and the later value wins.
          currentPage = nullableIntAdapter.fromJson(
            /* reader = */ reader
          )

          currentPageSet = 0b1
        }

        1 -> run {

          data = nullableListOfUserProfileResponseAdapter.fromJson(
            /* reader = */ reader
          )

          dataSet = 0b10
        }

        2 -> run {

          firstPageUrl = nullableStringAdapter.fromJson(
            /* reader = */ reader
          )

          firstPageUrlSet = 0b100
        }

        3 -> run {

          from = nullableIntAdapter.fromJson(
            /* reader = */ reader
          )

          fromSet = 0b1000
        }

        4 -> run {

          lastPageUrl = nullableStringAdapter.fromJson(
            /* reader = */ reader
          )

          lastPageUrlSet = 0b10000
        }

        5 -> run {

          nextPageUrl = nullableStringAdapter.fromJson(
            /* reader = */ reader
          )

          nextPageUrlSet = 0b100000
        }

        6 -> run {

          path = nullableStringAdapter.fromJson(
            /* reader = */ reader
          )

          pathSet = 0b1000000
        }

        7 -> run {

          perPage = nullableIntAdapter.fromJson(
            /* reader = */ reader
          )

          perPageSet = 0b10000000
        }

        8 -> run {

          prevPageUrl = nullableStringAdapter.fromJson(
            /* reader = */ reader
          )

          prevPageUrlSet = 0b100000000
        }

        9 -> run {

          to = nullableIntAdapter.fromJson(
            /* reader = */ reader
          )

          toSet = 0b1000000000
        }

        10 -> run {

          total = nullableIntAdapter.fromJson(
            /* reader = */ reader
          )

          totalSet = 0b10000000000
        }

        -1 -> run {

          // Unknown keys and their values are skipped, so extra fields in the response don't fail
          // parsing.
          reader.skipName()

          reader.skipValue()
        }
      }
    }

    reader.endObject()

    // Built through the no-arg constructor, so absent keys keep the class defaults.
    val result = AccountBasicProfilesResponse()

    // Example: {"current_page": null} sets currentPageSet to 1, so currentPage becomes null
    // instead of the default 0; with no such key it stays 0.
    if (currentPageSet and 0b1 != 0) {

      result.currentPage = currentPage
    }

    if (dataSet and 0b10 != 0) {

      result.data = data
    }

    if (firstPageUrlSet and 0b100 != 0) {

      result.firstPageUrl = firstPageUrl
    }

    if (fromSet and 0b1000 != 0) {

      result.from = from
    }

    if (lastPageUrlSet and 0b10000 != 0) {

      result.lastPageUrl = lastPageUrl
    }

    if (nextPageUrlSet and 0b100000 != 0) {

      result.nextPageUrl = nextPageUrl
    }

    if (pathSet and 0b1000000 != 0) {

      result.path = path
    }

    if (perPageSet and 0b10000000 != 0) {

      result.perPage = perPage
    }

    if (prevPageUrlSet and 0b100000000 != 0) {

      result.prevPageUrl = prevPageUrl
    }

    if (toSet and 0b1000000000 != 0) {

      result.to = to
    }

    if (totalSet and 0b10000000000 != 0) {

      result.total = total
    }

    return result
  }
}
