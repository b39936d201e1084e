package app.payments.ui

import app.careteam2.MctEntryMode
import app.careteam2.ResultAction
import org.koin.core.parameter.ParametersHolder

/**
 * The definition parameters of a free-text search fragment, in the order its Koin factory reads
 * them: the filter types, the entry mode, the summary flag, the result click action and the
 * specialty (null when the search is not narrowed to one). Each call builds a new holder.
 */
class KoinScope(
    @JvmField val filterTypes: List<*>,
    @JvmField val entryMode: MctEntryMode,
    @JvmField val isSummary: Boolean,
    @JvmField val resultAction: ResultAction,
    @JvmField val specialty: String?,
) : () -> ParametersHolder {

    override fun invoke(): ParametersHolder =
        b60.a_2(mutableListOf(filterTypes, entryMode, isSummary, resultAction, specialty))
}
