/*
 * One callback type whose switchId selects one of three behaviours, so a single class can serve as
 * several handlers for a loading request against the view model.
 */
package app.practice

import app.logging.logException
import io.reactivex.rxjava3.disposables.Disposable as ApiResponse

class LoadStateUpdater(private val viewModel: SpecialtyPickerViewModel, private val switchId: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (this.switchId) {
            0 -> {
                // The cast enforces the argument type; any other type throws ClassCastException.
                p1 as ApiResponse
                viewModel.postState(viewModel.navigationEvents, LoadState.LOADING)
            }
            1 -> {
                // Case 1 expects a Throwable, reports it, then posts FAILURE.
                val e = p1 as Throwable
                logException(e)
                viewModel.postState(viewModel.navigationEvents, LoadState.FAILURE)
            }
            else -> {
                p1 as ApiResponse
                viewModel.navigator().setLoadingVisible(true)
            }
        }
    }
}
