package app.semantics

/** A list's or grid's row and column counts, for accessibility (Compose's CollectionInfo). */
typealias CollectionDescription = androidx.compose.ui.semantics.CollectionInfo
