package app.account.ui

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import account.menu.AccountMenuViewModel
import app.analytics.ScreenName
import listadapter.AdapterItemsUpdate
import app.rx.subscribeTo
import app.screens.BaseFragment
import app.ui5.StatusBarStyle
import com.torsato.android.R
import app.ui.binding.FrameListBinding
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

class AccountFragment : BaseFragment<FrameListBinding>(AccountFragmentInflater.INFLATER) {

    override fun screenName() = ScreenName.ACCOUNT
    override fun statusBarStyle() = StatusBarStyle.TEAL

    override val viewModel: AccountMenuViewModel by koinViewModel()
    override fun profileViewModel() = viewModel

    private val adapter: PlaceholderListAdapter by inject()

    override fun setupList() {
        // Context is null while the fragment is detached, so list setup is skipped then.
        val context = context ?: return
        // The binding must be a FrameListBinding, or this cast throws.
        val binding = binding as FrameListBinding

        binding.listView.layoutManager = LinearLayoutManager(context)
        binding.listView.adapter = adapter
        binding.listView.addItemDecoration(
            adapter.createItemDecoration(context)
        )
    }

    override fun observeViewModel() {
        // The view model reports the logout row on refreshRelay (Unit); the fragment confirms
        // before logging out.
        disposables.add(
            viewModel.refreshRelay subscribeTo {
                // Taps that arrive while the fragment is detached are dropped, because the dialog
                // needs a context.
                val context = context ?: return@subscribeTo Unit
                AlertDialog.Builder(context).apply {
                    setTitle(R.string.logout)
                    setMessage(R.string.logout_confirmation)
                    setNegativeButton(R.string.cancel, null)
                    // Logout runs only after the user confirms. Cancel just closes the dialog.
                    setPositiveButton(R.string.logout) { _, _ ->
                        viewModel.logoutTapped()
                    }
                    show()
                }
            }
        )

        // Menu taps by string resource id: the version row's counted tap opens the debug menu (behind its password
        // prompt until the password was given once), the Blogs row the articles.
        disposables.add(
            viewModel.clickRelay subscribeTo { id ->
                when (id) {
                    R.string.version_info -> navigator().route(
                        if (get<app.storage.SaltedHasher>().isDebug) app.navigation.DebugMenuRoute()
                        else app.navigation.EditProfileScreen(com.torsato.android.debug.view.DebugMenuActivity::class, app.debug.DebugSecurityFragment(), false),
                        null
                    )
                    R.string.blogs_title -> navigator().route(app.navigation.EditProfileScreen(), null)
                }
            }
        )

        // Each emitted menu state replaces the adapter's items.
        disposables.add(
            viewModel.menuState subscribeTo { state ->
                adapter.update(AdapterItemsUpdate(state, false, false))
            }
        )
    }
}
