/*
 * Hosts a Compose screen in a fragment: the returned ComposeView renders SpecialtySearchScreen
 * inside PrimaryButton, handing it the Koin-resolved view model.
 */
package app.dispatch3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import app.fenralia.PrimaryButton
import app.ui.util.SpecialtySearchScreen
import org.koin.androidx.viewmodel.ext.android.viewModel

class ComposeHealthInsuranceFragment : Fragment() {

    /**
     * Resolved lazily by Koin on first access, so it is only created when the composition reads
     * it.
     */
    private val viewModel: FeedbackViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view's lifecycle is destroyed, so it never
            // outlives the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PrimaryButton {
                    SpecialtySearchScreen(viewModel)
                }
            }
        }
    }


}
