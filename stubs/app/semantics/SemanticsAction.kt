// Stand-in for Compose's AccessibilityAction under the app's name.
package app.semantics

/** An accessibility action: its label and what it does (Compose's AccessibilityAction). */
typealias SemanticsAction<T> = androidx.compose.ui.semantics.AccessibilityAction<T>
