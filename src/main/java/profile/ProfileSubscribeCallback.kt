package profile

import app.providerprofile.ui.BaseProfileViewModel

/**
 * Run when a practice profile's booking start is subscribed, chosen by [kind] (18: a special offer row): the screen's
 * loading indicator shows.
 */
class ProfileSubscribeCallback(private val viewModel: BaseProfileViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(disposable: Any?): Any? {
        viewModel.showLoading()
        return Unit
    }
}
