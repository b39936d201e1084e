package viewmodels

import app.providerprofile.ui.BaseProfileViewModel

/**
 * Run when the special offer details' booking start is subscribed, chosen by [kind] (1: the book button): the screen's
 * loading indicator shows.
 */
class SpecialOfferSubscribeCallback(private val viewModel: BaseProfileViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(disposable: Any?): Any? {
        viewModel.showLoading()
        return Unit
    }
}
