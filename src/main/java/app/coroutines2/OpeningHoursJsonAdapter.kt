package app.coroutines2

import app.models.OpeningHours
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Reads [OpeningHours] through its constructor, which turns the key map into the day schedules it answers from
 * (a field-by-field read would leave them unset); without a zone the device's is used, as the practice mapper does.
 */
object OpeningHoursJsonAdapter {
    @FromJson
    fun fromJson(json: OpeningHoursJson): OpeningHours =
        OpeningHours(json.timeZoneId ?: java.util.TimeZone.getDefault().id, json.map)

    @ToJson
    fun toJson(hours: OpeningHours): OpeningHoursJson =
        @Suppress("UNCHECKED_CAST") OpeningHoursJson(hours.map as Map<String, String?>, hours.timeZoneId)
}
