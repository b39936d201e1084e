package app.di4

import android.widget.TextView
import app.feedback.FeedbackState
import kotlin.coroutines.Continuation

/**
 * Shows each feedback state the card's view model publishes: the practice's name on the card's practice link.
 * [completion] is the collector's continuation (null when built for collecting); nothing here suspends.
 */
class CommentRenderer(
    private val view: PracticeFeedbackView2,
    private val completion: Continuation<*>?,
) : (Any?, Continuation<Unit>) -> Any? {

    override fun invoke(state: Any?, continuation: Continuation<Unit>): Any? {
        val feedback = state as? FeedbackState ?: return Unit
        val link = PracticeFeedbackView2.bindingOf(view).practiceLinkButton
        if (link is TextView) {
            link.text = feedback.practiceName.orEmpty()
        }
        return Unit
    }
}
