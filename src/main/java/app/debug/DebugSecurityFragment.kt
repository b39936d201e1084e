package app.debug

import app.providerprofile.ui.BaseProfileViewModel
import app.screens.BaseFragment
import com.torsato.android.databinding.DebugSecurityFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import org.koin.android.ext.android.inject

class DebugSecurityFragment :
    BaseFragment<DebugSecurityFragmentBinding>(DebugSecurityFragmentBinding::inflate) {

    /**
     * viewModel() ties this presenter to the fragment's ViewModel scope.
     */
    private val presenter: SecurityViewModel by koinViewModel()

    override fun createPresenter(): BaseProfileViewModel = presenter

    /** The password check the editor action runs (PasswordEditorActionListener reads it). */
    @JvmField
    val passwordPrompt: Lazy<PasswordPromptViewModel> = inject()

    override fun setupViews() {
        // Editor actions on the password field go through PasswordEditorActionListener.
        binding.securityPassword.setOnEditorActionListener(PasswordEditorActionListener(this))
    }

    override fun setupObservers() {
    }

    companion object {
        /** The static int the screen's callbacks read (their switch cases share it). */
        @JvmField
        val DEFAULT_FLAGS = 0
    }
}
