// Stand-in for Compose's CollectionInfo under the app's name.
package app.semantics

/** A list's or grid's row and column counts, for accessibility (Compose's CollectionInfo). */
typealias CollectionDescription = androidx.compose.ui.semantics.CollectionInfo
