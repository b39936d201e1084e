// Stand-in for Compose's SemanticsActions keys a scrollable list exposes, under the app's names.
package app.semantics

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** The keys of the accessibility actions a scrollable list exposes. */
object SemanticsActionKeys {
    /** Scrolls by an x and y amount. */
    val scrollBy: SemanticsPropertyKey<AccessibilityAction<(x: Float, y: Float) -> Boolean>> = SemanticsActions.ScrollBy

    /** Scrolls to an item index. */
    val scrollToIndex: SemanticsPropertyKey<AccessibilityAction<(Int) -> Boolean>> = SemanticsActions.ScrollToIndex
}
