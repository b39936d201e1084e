/*
 * Replaces the NPS container's content whenever the prompt type changes. Score shows a new
 * NpsScoreView and FeedbackRequest shows a new NpsFeedbackView, each built from the receiver's
 * context.
 */
package app.brilebex

import app.errors2.NpsPromptType
import app.ui.binding.NpsBinding

internal class NpsScreenSwitcher(private val receiver: NpsView) : (NpsPromptType) -> Unit {

  override fun invoke(p1: NpsPromptType) {
    handleAction(p1)
  }

  private fun handleAction(it: NpsPromptType) {
    val view = when (it) {
      NpsPromptType.Score -> NpsScoreView(receiver.context)
      NpsPromptType.FeedbackRequest -> NpsFeedbackView(receiver.context)
    }
    (receiver.binding as NpsBinding).npsContainer.removeAllViews()
    (receiver.binding as NpsBinding).npsContainer.addView(view)
  }
}
