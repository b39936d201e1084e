package home

import app.navigation.Route2
import app.practice.state.HideLoading
import app.practice.state.HomeItemViewFactory
import app.practice.state.RefreshCards
import app.ui.binding.HomeFragmentBinding
import listadapter.AdapterItemsUpdate
import listadapter.ListItem

/**
 * What the home screen does with each stream it observes, chosen by [kind]:
 * 0 a screen event from the cards (refresh the cards, or stop the refresh spinner),
 * 1 and 2 a card's action or event (a route is opened),
 * 3 the home items the view model publishes (shown in the list),
 * 4 a debounced signal (the list scrolls back to the top),
 * 5 the account has not accepted the changed terms (the policy dialog asks to agree),
 * 6 a query (the home data is loaded again).
 */
class FloatingButtonController(
    private val fragment: HomeFragment,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val binding = fragment.binding as HomeFragmentBinding
        when (kind) {
            0 -> when (value) {
                is RefreshCards -> fragment.viewModel.refresh()
                is HideLoading -> binding.refreshLayout.isRefreshing = false
                else -> Unit
            }
            1, 2 -> if (value is Route2) {
                fragment.navigator.route(value, null)
            }
            3 -> {
                val items = (value as? List<*>).orEmpty().filterIsInstance<ListItem>()
                (binding.recyclerView.adapter as? HomeItemViewFactory)?.applyUpdate(AdapterItemsUpdate(items, false, false))
                binding.refreshLayout.isRefreshing = false
            }
            4 -> binding.recyclerView.smoothScrollToPosition(0)
            5 -> {
                // The account has not accepted the current terms: asked once, in the policy dialog.
                fragment.viewModel.contentVisibility.post(false)
                fragment.navigator.showDialogFragment(app.account.ui.PolicyDialogFragment())
            }
            else -> fragment.viewModel.refresh()
        }
        return Unit
    }
}
