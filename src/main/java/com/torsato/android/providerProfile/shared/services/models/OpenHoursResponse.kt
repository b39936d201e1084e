/*
 * Holds a set of hours as thirty-three nullable strings and flattens them into a string-keyed map.
 * Moshi builds each instance through a generated adapter. toMap then reads every property back out
 * under a key taken from a property reference, so each key is exactly the Kotlin property name,
 * such as "mon_open2". mapOf keeps insertion order, so the map follows declaration order, and null
 * values stay in it as entries rather than being dropped.
 */
package com.torsato.android.providerProfile.shared.services.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OpenHoursResponse(
    val mon_open: String? = null,
    val mon_close: String? = null,
    val mon_open2: String? = null,
    val mon_close2: String? = null,
    val tue_open: String? = null,
    val tue_close: String? = null,
    val tue_open2: String? = null,
    val tue_close2: String? = null,
    val wed_open: String? = null,
    val wed_close: String? = null,
    val wed_open2: String? = null,
    val wed_close2: String? = null,
    val thu_open: String? = null,
    val thu_close: String? = null,
    val thu_open2: String? = null,
    val thu_close2: String? = null,
    val fri_open: String? = null,
    val fri_close: String? = null,
    val fri_open2: String? = null,
    val fri_close2: String? = null,
    val sat_open: String? = null,
    val sat_close: String? = null,
    val sat_open2: String? = null,
    val sat_close2: String? = null,
    val sun_open: String? = null,
    val sun_close: String? = null,
    val sun_open2: String? = null,
    val sun_close2: String? = null,
    val ph_open: String? = null,
    val ph_close: String? = null,
    val ph_open2: String? = null,
    val ph_close2: String? = null,
    val comment: String? = null
) {
    /**
     * Converts the [OpenHoursResponse] to a Map.
     *
     * @return Map<String, Any?> containing the properties of the [OpenHoursResponse].
     */
    fun toMap(): Map<String, Any?> = mapOf(
        OpenHoursResponse::mon_open.name to mon_open,
        OpenHoursResponse::mon_close.name to mon_close,
        OpenHoursResponse::mon_open2.name to mon_open2,
        OpenHoursResponse::mon_close2.name to mon_close2,
        OpenHoursResponse::tue_open.name to tue_open,
        OpenHoursResponse::tue_close.name to tue_close,
        OpenHoursResponse::tue_open2.name to tue_open2,
        OpenHoursResponse::tue_close2.name to tue_close2,
        OpenHoursResponse::wed_open.name to wed_open,
        OpenHoursResponse::wed_close.name to wed_close,
        OpenHoursResponse::wed_open2.name to wed_open2,
        OpenHoursResponse::wed_close2.name to wed_close2,
        OpenHoursResponse::thu_open.name to thu_open,
        OpenHoursResponse::thu_close.name to thu_close,
        OpenHoursResponse::thu_open2.name to thu_open2,
        OpenHoursResponse::thu_close2.name to thu_close2,
        OpenHoursResponse::fri_open.name to fri_open,
        OpenHoursResponse::fri_close.name to fri_close,
        OpenHoursResponse::fri_open2.name to fri_open2,
        OpenHoursResponse::fri_close2.name to fri_close2,
        OpenHoursResponse::sat_open.name to sat_open,
        OpenHoursResponse::sat_close.name to sat_close,
        OpenHoursResponse::sat_open2.name to sat_open2,
        OpenHoursResponse::sat_close2.name to sat_close2,
        OpenHoursResponse::sun_open.name to sun_open,
        OpenHoursResponse::sun_close.name to sun_close,
        OpenHoursResponse::sun_open2.name to sun_open2,
        OpenHoursResponse::sun_close2.name to sun_close2,
        OpenHoursResponse::ph_open.name to ph_open,
        OpenHoursResponse::ph_close.name to ph_close,
        OpenHoursResponse::ph_open2.name to ph_open2,
        OpenHoursResponse::ph_close2.name to ph_close2,
        OpenHoursResponse::comment.name to comment,
    )
}
