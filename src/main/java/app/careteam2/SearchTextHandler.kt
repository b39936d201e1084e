/*
 * Handles search text and search errors for an MctViewModel, with the action chosen by index.
 * Index 0 stores the pending query and toggles three states on whether the text is empty. Index 1
 * copies the text into selectedFilter, and indexes 3 and up set skipLabel to the done string,
 * ignoring the text. Index 2 logs the error to Logger2 and to ErrorLogger.
 */
package app.careteam2

import app.analytics.AnalyticsAttribute
import app.analytics.ErrorLogger
import app.logging.Logger2
import com.torsato.android.R

internal class SearchTextHandler(val viewModel: MctViewModel, val index: Int) :
  Function1<Any, Any> {
  fun onText(text: String) {
    when(index) {
      1 -> viewModel.setState(viewModel.selectedFilter, text)
    else -> viewModel.setState(viewModel.skipLabel, viewModel.resources.getString(R.string.done))
    }
  }

  override fun invoke(p1: Any): Any {
    when (index) {
      0 -> {
        val text = p1 as String
        viewModel.pendingQuery = text
        // For "abc", emptyState and errorState become true and loadingState3 becomes false; for ""
        // the opposite holds.
        viewModel.setState(viewModel.emptyState, text.isNotEmpty())
        viewModel.setState(viewModel.errorState, text.isNotEmpty())
        viewModel.setState(viewModel.loadingState3, text.isEmpty())
        return text
      }
      1 -> onText(p1 as String)
      2 -> {
        val error = p1 as Throwable
        Logger2.logException(error)
        // The error is sent together with a pair that tags it with the current searchStyle name.
        ErrorLogger.INSTANCE.logError(
          error, x9.j_2.S(Pair(AnalyticsAttribute.SEARCH_STYLE, viewModel.searchStyle.name)))
      }
      else -> onText(p1 as String)
    }
    return Unit
  }
}
