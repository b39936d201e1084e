package app.model

/** One source a page can show; [id] is what a selection matches. */
data class SourceItem(val id: String)
