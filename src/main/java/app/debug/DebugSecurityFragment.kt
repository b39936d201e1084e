package app.debug

import app.providerprofile.ui.BaseProfileViewModel
import app.screens.BaseFragment
import com.torsato.android.databinding.DebugSecurityFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

class DebugSecurityFragment :
    BaseFragment<DebugSecurityFragmentBinding>(DebugSecurityFragmentBinding::inflate) {

    /**
     * viewModel() ties this presenter to the fragment's ViewModel scope.
     */
    private val presenter: SecurityViewModel by koinViewModel()

    override fun createPresenter(): BaseProfileViewModel = presenter

    override fun setupViews() {
        // Editor actions on the password field go through PasswordEditorActionListener.
        binding.securityPassword.setOnEditorActionListener(PasswordEditorActionListener(this))
    }

    override fun setupObservers() {
    }
}
