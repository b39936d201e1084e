// Stand-in for Compose's SemanticsProperties a scrollable list sets, under the app's names.
package app.semantics

import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** The semantics properties a scrollable list sets. */
object SemanticsProps {
    /** The node groups its children for traversal. */
    val isTraversalGroup: SemanticsProp<Boolean> = SemanticsProp(SemanticsProperties.IsTraversalGroup)

    /** Gives the index of the item with a key (set straight on the configuration). */
    val indexForKey: SemanticsPropertyKey<(Any) -> Int> = SemanticsProperties.IndexForKey

    /** The vertical scroll position and range. */
    val verticalScrollAxisRange: SemanticsProp<ScrollAxisRange> = SemanticsProp(SemanticsProperties.VerticalScrollAxisRange)

    /** The horizontal scroll position and range. */
    val horizontalScrollAxisRange: SemanticsProp<ScrollAxisRange> = SemanticsProp(SemanticsProperties.HorizontalScrollAxisRange)

    /** The list's row and column counts. */
    val collectionInfo: SemanticsProp<CollectionInfo> = SemanticsProp(SemanticsProperties.CollectionInfo)
}
