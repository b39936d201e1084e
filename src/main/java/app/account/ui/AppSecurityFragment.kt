/*
 * Shows a security menu as a vertical list. BaseFragment is given AppSecurityInflater for the
 * binding. setupViews attaches an adapter obtained by dependency lookup to the RecyclerView.
 * observeViewModel then pushes each item list from the view model's itemsSubject into that
 * adapter.
 */
package app.account.ui

import androidx.fragment.app.u1_2
import androidx.recyclerview.widget.LinearLayoutManager
import app.providerprofile.ui.BaseProfileViewModel
import extensions.subscribeNext
import listadapter.AdapterItemsUpdate
import app.screens.BaseFragment
import app.ui.binding.LinearRecyclerBinding
import app.ui5.StatusBarStyle
import account.menu.SecurityMenuViewModel

class AppSecurityFragment : BaseFragment<LinearRecyclerBinding>(AppSecurityInflater()) {

    override fun viewModel(): BaseProfileViewModel = interestsViewModel
    /**
     * Built by LazyStateFactory with mode 1 on first access; NONE means no locking, so it must
     * only be touched on one thread.
     */
    private val interestsViewModel: SecurityMenuViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        LazyStateFactory(this, u1_2(this, 2), null, 1)
    )
    /**
     * DependencyLazy mode 1 resolves AccountViewFactory; the same object serves as the adapter and
     * as the source of the item decoration.
     */
    private val adapter: AccountViewFactory by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DependencyLazy(this, null, 1)
    )
    override fun statusBarStyle(): StatusBarStyle? = StatusBarStyle.TEAL

    override fun setupViews() {
        setupRecycler()
    }

    override fun observeViewModel() {
        observeItems()
    }

    private fun setupRecycler() {
        // With no context, as when the fragment is detached, nothing is set up and the list keeps
        // no adapter.
        val context = getContext() ?: return
        binding.linearList.apply {
            this.adapter = this@AppSecurityFragment.adapter
            // createAdapter(context) returns the object that is added here as an ItemDecoration.
            addItemDecoration(this@AppSecurityFragment.adapter.createAdapter(context))
            layoutManager = LinearLayoutManager(context)
        }
    }
    private fun observeItems() {
        // Each emitted item list replaces the adapter's items. The subscription ends with the view.
        viewDisposables.add(
            interestsViewModel.itemsSubject.subscribeNext { items ->
                adapter.update(AdapterItemsUpdate(items as List<*>, false, false))
            }
        )
    }
}
