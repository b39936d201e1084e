/*
 * Drives the home comment card. setData records the feedback request the card stands for, and the
 * listeners set on attach read that id with the comment and checkbox views to send or dismiss it
 * through FeedbackCardSupport.
 */
package app.di4

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import app.booking.ui.SwitchingLambda
import app.practice.state.PracticeFeedbackComment
import app.ui.binding.HomePracticeFeedbackCommentViewBinding
import app.ui5.DataReceiver
import com.torsato.core.feature.practice.feedback.model.PracticeFeedbackSubmission
import listadapter.ListItem
import notify.PracticeFeedbackViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The home card asking for a comment on a practice: confirm sends the comment (anonymous when the box is ticked) and
 * completes the feedback, hide dismisses the request, back empties the comment; the label ticks the box.
 */
class PracticeFeedbackView(context: Context) : FrameLayout(context), DataReceiver, KoinComponent {

    /**
     * Resolved from Koin only on first use, and only the click handlers use it, so a card that is
     * never tapped never looks it up.
     */
    private val viewModel: PracticeFeedbackViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<PracticeFeedbackViewModel>() }
    private val binding: HomePracticeFeedbackCommentViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        SwitchingLambda(26, context, this).invoke() as HomePracticeFeedbackCommentViewBinding
    }
    private var feedbackId: String? = null

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Listeners are set again on every attach, and each set replaces the previous listener
        // instead of adding another.
        binding.confirmButton.setOnClickListener {
            // A click before setData has supplied a PracticeFeedbackComment sends nothing.
            val id = feedbackId ?: return@setOnClickListener
            val submission = PracticeFeedbackSubmission(
                id,
                comment = binding.commentText.text?.toString(),
                isAnonymous = binding.isAnonymousCheckBox.isChecked,
                readyToBeSubmitted = true,
            )
            FeedbackCardSupport.submit(viewModel, submission)
        }
        binding.hideButton.setOnClickListener { FeedbackCardSupport.dismiss(viewModel, feedbackId) }
        binding.backButton.setOnClickListener { binding.commentText.text?.clear() }
        binding.isAnonymousLabel.setOnClickListener { binding.isAnonymousCheckBox.toggle() }
    }

    /**
     * Items of any other type leave the previous id in place, so the card keeps acting on the
     * request it last showed.
     */
    override fun setData(listItem: ListItem) {
        if (listItem is PracticeFeedbackComment) {
            feedbackId = listItem.practiceFeedback.id
        }
    }

    companion object {
        @JvmField
        val NO_FLAGS = 0
    }
}
