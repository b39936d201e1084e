// Stand-in for Compose's MutableInteractionSource under the name a clickable's delayed press uses (it emits the press); Kotlin callers only.
package app.interaction

typealias ResultFetcher = androidx.compose.foundation.interaction.MutableInteractionSource
