// Stand-in for the Stripe SDK's view binding of layout stripe_challenge_submit_dialog (Stripe's payment servers can't be had here): a FrameLayout root with
// its progress indicator.
package ev

import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.progressindicator.CircularProgressIndicator

class StripeChallengeSubmitDialogBinding(
    @JvmField val rootView: FrameLayout,
    @JvmField val progressBar: CircularProgressIndicator,
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView
}
