package app.coroutines2

/** Opening hours as the practice profile sends them: the flat key map (mon_open, mon_close, ...) and the zone id. */
data class OpeningHoursJson(val map: Map<String, String?> = emptyMap(), val timeZoneId: String? = null)
