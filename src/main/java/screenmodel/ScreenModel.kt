package screenmodel

/** What an information screen says: its [heading], [body] and an optional [footnote]. */
data class ScreenModel(val heading: String, val body: String? = null, val footnote: String? = null)
