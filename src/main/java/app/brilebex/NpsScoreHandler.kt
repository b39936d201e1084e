/*
 * Applies values to the NPS score screen according to the action code. Code 0 submits the chosen
 * score, 1 toggles the confirm button and 2 shows the score number. Code 3 sets the slider thumb
 * from a drawable resource ID, and any other code sets the sentiment text.
 */
package app.brilebex

import androidx.core.content.res.ResourcesCompat
import app.analytics.AnalyticsAttribute
import app.analytics.AnalyticsEvent
import app.optional.Optional
import app.ui.binding.NpsScoreBinding

internal class NpsScoreHandler(
  private val view: NpsScoreView,
  private val action: Int
) : (Any?) -> Unit {

  private fun handleAction(it: Unit) {
    val viewModel = view.viewModel
    val scoreInputs = viewModel.scoreInputs as nz.b_2<Int>
    // A null value means no score has been chosen, so the press saves, publishes and tracks
    // nothing.
    val score = scoreInputs.b.get() as Int?
    if (score != null) {
      val surveyViewModel = viewModel.repositoryLazy.value
      surveyViewModel.scoreStore.saveScore(score)
      // For a score of 9, the score store saves 9 and the sentiment inputs receive an Optional of
      // updateScore(9). The tracked event then carries the score attribute mapped to 9.
      surveyViewModel.publish(surveyViewModel.sentimentInputs,
          Optional(surveyViewModel.updateScore(score)))
      surveyViewModel.trackerHolderLazy.value.trackerLazy.value.track(
          AnalyticsEvent.NPS_SCORE_SUBMITTED,
          mapOf(AnalyticsAttribute.NPS_SCORE.key to score))
      surveyViewModel.onScoreSubmitted()
    }
  }

  private fun handleAction(it: String) {
    (view.binding as NpsScoreBinding).npsScoreScoreResultSentiment.text = it
  }

  private fun updateScore(score: Int) {
    when (action) {
      2 -> (view.binding as NpsScoreBinding).npsScoreScoreResultNumber.text = score.toString()
      else -> {
        val thumbDrawable = ResourcesCompat.getDrawable(view.resources, score, null)
        (view.binding as NpsScoreBinding).npsScoreSlider.thumb = thumbDrawable
      }
    }
  }

  private fun handleAction(it: Boolean) {
    (view.binding as NpsScoreBinding).npsScoreConfirmButton.isEnabled = it
  }

  override fun invoke(p1: Any?) {
    when (action) {
      0 -> handleAction(p1 as Unit)
      1 -> handleAction(p1 as Boolean)
      2 -> updateScore((p1 as Number).toInt())
      3 -> updateScore((p1 as Number).toInt())
      else -> handleAction(p1 as String)
    }
  }
}
