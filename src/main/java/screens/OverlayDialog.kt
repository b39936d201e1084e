package screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import databinding.OverlayBinding

/** The overlay of [OverlayFragment] as a dialog: a progress indicator on a root that callers show or hide. */
class OverlayDialog : DialogFragment() {

    var binding: OverlayBinding? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = OverlayFragment.overlayRoot(inflater)
        binding = OverlayBinding.bind(root)
        return root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
