/*
 * Ties the rating card's views to a RatingStore inside RatingFeedbackModel. While the view is
 * attached, the store's state flow is collected on the main thread to echo the score beside the
 * slider. Confirm reads the current score from the same store, and back resets the slider, text
 * and store together. setData supplies the request id that confirm and hide act on.
 */
package app.di4

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import app.booking.ui.SwitchingLambda
import app.brilebex.SeekBarProgressListener
import app.practice.state.PracticeFeedbackNps
import app.ui.binding.HomePracticeFeedbackNpsViewBinding
import app.ui5.DataReceiver
import com.torsato.core.feature.practice.feedback.model.PracticeFeedbackSubmission
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import listadapter.ListItem
import notify.PracticeFeedbackViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The home card that asks for a 0 to 10 rating of a practice: the slider picks the score (shown beside it), confirm
 * sends it for the feedback request, hide dismisses the request, back clears the pick.
 */
class RatingFeedbackView(context: Context) : FrameLayout(context), DataReceiver, KoinComponent {

    /**
     * SupervisorJob keeps one failing child from cancelling the whole scope, so detach can cancel
     * just the collecting job while the store's scope lives on until release.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val model = RatingFeedbackModel(scope)
    private val viewModel: PracticeFeedbackViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<PracticeFeedbackViewModel>() }
    private val binding: HomePracticeFeedbackNpsViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        SwitchingLambda(28, context, this).invoke() as HomePracticeFeedbackNpsViewBinding
    }
    private var feedbackId: String? = null
    private var job: Job? = null

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.scoreSlider.setOnSeekBarChangeListener(SeekBarProgressListener(this, 1))
        // Launched again on each attach and cancelled on detach, so only one collector runs at a
        // time.
        job = model.getNode().state.onEach { binding.scoreText.text = it.score?.toString().orEmpty() }.launchIn(scope)
        binding.confirmButton.setOnClickListener {
            val id = feedbackId
            val score = model.getNode().state.value.score
            // Nothing is sent until both a request id and a picked score exist; a score of 0
            // counts as picked.
            if (id != null && score != null) {
                FeedbackCardSupport.submit(viewModel, PracticeFeedbackSubmission(id, brileBexScore = score))
            }
        }
        binding.hideButton.setOnClickListener { FeedbackCardSupport.dismiss(viewModel, feedbackId) }
        binding.backButton.setOnClickListener {
            binding.scoreSlider.progress = 0
            binding.scoreText.text = ""
            // Resetting the store too means confirm sends nothing until a new score is picked.
            model.getNode().setState(RatingState(null))
        }
    }

    override fun onDetachedFromWindow() {
        job?.cancel()
        job = null
        super.onDetachedFromWindow()
    }

    override fun setData(listItem: ListItem) {
        if (listItem is PracticeFeedbackNps) {
            feedbackId = listItem.practiceFeedback.id
        }
    }

    /** Ends the card's store (its scope) for good. */
    fun release() {
        // A cancelled scope cannot run coroutines again, so a later attach launches no working
        // collector.
        scope.cancel()
    }

    companion object {
        /** The model the card's slider hands the picked score to. */
        @JvmStatic
        fun viewModelOf(view: RatingFeedbackView): RatingFeedbackModel = view.model
    }
}
