// Stand-in for Compose's OffsetMapping under the app's name.
package app.input

/** Compose's OffsetMapping (original to transformed text offsets) under the app's name. */
typealias OffsetMap = androidx.compose.ui.text.input.OffsetMapping
