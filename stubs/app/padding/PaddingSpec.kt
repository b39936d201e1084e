// Stand-in for Compose's PaddingValues under the app's name.
package app.padding

/** Compose's PaddingValues under the name the app's layout code uses. */
typealias PaddingSpec = androidx.compose.foundation.layout.PaddingValues
