/*
 * Holds one page of a paged bookings list: the items in data, page counters and neighbouring page
 * URLs, each with a default used when the JSON leaves its key out.
 */
package com.torsato.android.booking.shared.services.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllBookingsResponse(
    @Json(name = "current_page")
    var currentPage: Int = 0,
    var data: List<BookingResponse>? = arrayListOf(),
    @Json(name = "first_page_url")
    var firstPageUrl: String? = null,
    var from: Int? = 0,
    @Json(name = "last_page_url")
    var lastPageUrl: String? = null,
    @Json(name = "next_page_url")
    var nextPageUrl: String? = null,
    var path: String? = null,
    @Json(name = "per_page")
    var perPage: Int = 0,
    @Json(name = "prev_page_url")
    var prevPageUrl: String? = null,
    var to: Int? = 0,
    var total: Int = 0
)
