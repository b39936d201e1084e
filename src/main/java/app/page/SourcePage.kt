package app.page

import app.model.SourceItem

/** A page built from one source item, with the selection it opened with (null for none). */
data class SourcePage(val source: SourceItem, val selection: Selection?) : PageState()
