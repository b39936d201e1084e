package app.semantics

/** A node's semantics configuration (Compose's SemanticsConfiguration). */
typealias SemanticsConfig = androidx.compose.ui.semantics.SemanticsConfiguration
