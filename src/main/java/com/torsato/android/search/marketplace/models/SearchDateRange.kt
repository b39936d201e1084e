/*
 * A parcelable, JSON-mapped start and end date for search; equals and hashCode both use
 * day-truncated dates, so they stay consistent.
 */
package com.torsato.android.search.marketplace.models

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import util.truncateToDay
import java.util.Date

@Parcelize
@JsonClass(generateAdapter = true)
data class SearchDateRange(
    val startDate: Date,
    val endDate: Date,
) : Parcelable {

    /**
     * Builds a one-day range with both ends set to the same date.
     */
    constructor(date: Date) : this(date, date)

    // Ranges compare by calendar day.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchDateRange) return false

        return (
            truncateToDay(startDate) == truncateToDay(other.startDate) &&
                truncateToDay(endDate) == truncateToDay(other.endDate)
            )
    }

    /**
     * Multiplying the start hash by 31 makes the result depend on which date is start and which is
     * end.
     */
    override fun hashCode() = truncateToDay(startDate).hashCode() * 31 + truncateToDay(endDate).hashCode()
}
