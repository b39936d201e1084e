// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name the minified toggle code
// gives it (Kotlin callers only).
package app.indication

typealias IndicationSource = androidx.compose.foundation.interaction.MutableInteractionSource
