/*
 * Callback that reports a result through the view model's loadingState: it either shows the
 * loading indicator, or logs the error and shows a generic retry message with the large alert
 * indicator.
 */
package app.careteam3

import app.indicator.AlertLargeIndicator
import com.torsato.android.R
import app.logging.Logger2
import resources.DateUtils

// kind 0 shows the loading state, any other value reports the received error
internal class ProviderResultHandler(
    private val viewModel: InsuranceProviderViewModel,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit {
        when (kind) {
            0 -> viewModel.loadingState.showLoading(true)
            else -> {
                // For any nonzero kind, p1 must be a Throwable.
                Logger2.logException(p1 as Throwable)
                viewModel.loadingState.showMessage(
                    DateUtils.getString(R.string.something_went_wrong_please_try_again_later),
                    AlertLargeIndicator.instance,
                )
            }
        }
    }
}
