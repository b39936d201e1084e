package app.account.ui

import androidx.fragment.app.u1_2
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks2.DispatchLambda
import app.providerprofile.ui.BaseProfileViewModel
import app.reactive.observe
import app.screens.BaseFragment
import app.ui.binding.LinearRecyclerBinding
import app.ui5.StatusBarStyle
import account.menu.SecurityMenuViewModel

class AppSecurityFragment : BaseFragment<LinearRecyclerBinding>(AppSecurityInflater()) {

    override fun viewModel(): BaseProfileViewModel = interestsViewModel
    /**
     * Initialised without locking, so it must not be first read from two threads at once.
     */
    private val interestsViewModel: SecurityMenuViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        LazyStateFactory(this, u1_2(this, 2), null, 1)
    )
    /**
     * DependencyLazy mode 1 resolves AccountViewFactory. The same instance serves as both the
     * recycler adapter and the adapter factory.
     */
    private val adapter: AccountViewFactory by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DependencyLazy(this, null, 1)
    )
    override val statusBarStyle: StatusBarStyle = StatusBarStyle.TEAL

    override fun onViewCreated() {
        setupRecycler()
    }

    override fun observeViewModel() {
        observeState()
    }

    private fun setupRecycler() {
        // Without a context the recycler gets no adapter or layout manager, and the method returns
        // silently.
        val context = getContext() ?: return
        binding.recyclerList.apply {
            adapter = this@AppSecurityFragment.adapter
            addItemDecoration(this@AppSecurityFragment.adapter.createAdapter(context))
            layoutManager = LinearLayoutManager(context)
        }
    }
    private fun observeState() {
        // The number selects which handler DispatchLambda runs. The subscription is kept in
        // disposables.
        var lambda = 14
        disposables.b(interestsViewModel.state.observe(DispatchLambda(this, lambda)))
    }
}
