package cards

import com.torsato.core.feature.practice.feedback.model.PracticeFeedback
import listadapter.ListItem

/**
 * A practice feedback card of the home feed. Each subclass shows the step that comes next for the feedback: the
 * recommendation, the score, the comment, or the thanks.
 */
abstract class FeedbackCard(val feedback: PracticeFeedback) : ListItem(false) {
    /** The card's item id: the view type of its step. */
    val itemId: Int
        get() = viewType
}
