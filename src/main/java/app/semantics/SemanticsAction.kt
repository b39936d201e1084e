package app.semantics

/** An accessibility action: its label and what it does (Compose's AccessibilityAction). */
typealias SemanticsAction<T> = androidx.compose.ui.semantics.AccessibilityAction<T>
