/*
 * Mutable Moshi model for a page of UserProfileResponse items with paging fields. @Json maps the
 * snake_case keys, and the declared defaults stay when a key is absent.
 */
package com.torsato.android.account.shared.services.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AccountBasicProfilesResponse {

  @Json(name = "current_page")
  var currentPage: Int? = 0
  /**
   * A JSON null for data replaces this empty-list default with null.
   */
  var data: List<UserProfileResponse>? = arrayListOf()
  @Json(name = "first_page_url")
  var firstPageUrl: String? = null
  var from: Int? = 0
  @Json(name = "last_page_url")
  var lastPageUrl: String? = null
  @Json(name = "next_page_url")
  var nextPageUrl: String? = null
  var path: String? = null
  @Json(name = "per_page")
  var perPage: Int? = 0
  @Json(name = "prev_page_url")
  var prevPageUrl: String? = null
  var to: Int? = 0
  var total: Int? = 0
}
