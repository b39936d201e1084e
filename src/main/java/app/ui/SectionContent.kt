package app.ui

/** One titled group of an item sheet's rows. */
data class SectionContent(val title: String?, val items: List<ListItem>)
