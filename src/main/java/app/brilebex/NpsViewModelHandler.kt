/*
 * Maps stream values for the score view model. Code 0 turns an Int score into an Optional of the
 * repository's updateScore result. Any other code unwraps an Optional sentiment, emits its image
 * resource and title when it is present, and returns Unit.
 */
package app.brilebex

import app.errors2.NpsSentiment
import app.optional.Optional

internal class NpsViewModelHandler(
  private val viewModel: NpsScoreViewModel,
  private val action: Int
) : (Any?) -> Any?, e00.k_2 {

  override fun invoke(p1: Any?): Any? =
    when (action) {
      0 -> handleAction(p1 as Int)
      else -> {
        // An empty Optional emits nothing.
        val sentiment = (p1 as Optional).value as NpsSentiment?
        if (sentiment != null) {
          handleAction(sentiment)
        }
        Unit
      }
    }

  private fun handleAction(it: Int) =
    Optional(viewModel.repositoryLazy.value
        .updateScore(it))

  private fun handleAction(it: NpsSentiment) {
    viewModel.emitValue(viewModel.commentInputs, it.imageRes)
    viewModel.emitValue(viewModel.submitInputs, it.title)
  }
}
