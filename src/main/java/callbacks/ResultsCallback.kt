package callbacks

import app.careteam2.MctEntryMode
import app.careteam2.MctViewModel
import app.careteam2.ResultAction

/**
 * The care team search's handling of a results page's updates, chosen by [kind] (8: the page for [mode] with its
 * [action] and [source]): the empty state shows when the page has no results.
 */
class ResultsCallback(
    private val viewModel: MctViewModel,
    private val mode: MctEntryMode?,
    private val action: ResultAction?,
    private val source: String?,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(results: Any?) {
        when (kind) {
            8 -> viewModel.setState(viewModel.emptyState, (results as? Collection<*>)?.isEmpty() ?: (results == null))
            else -> throw IllegalStateException("No results callback of kind $kind")
        }
    }
}
