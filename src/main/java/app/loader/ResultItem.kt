package app.loader

import app.model.Layout

/** A built result: where it arrives, its layout, and the chrome, permissions and locale it is shown with. */
data class ResultItem(
    val layout: Layout,
    val arriveAt: String,
    val showChrome: Boolean,
    val hasPermissions: Boolean,
    val locale: Map<String, String>,
)
