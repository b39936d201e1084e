package com.torsato.android.search.marketplace.models

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** A search location given as a point (the device's position or a map centre), in degrees. */
@Parcelize
@JsonClass(generateAdapter = true)
data class SearchGeoLocation(
  val latitude: Float,
  val longitude: Float,
) : SearchLocation(), Parcelable
