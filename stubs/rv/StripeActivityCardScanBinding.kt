// Stand-in for the Stripe SDK's view binding of layout stripe_activity_card_scan (Stripe's payment servers can't be had here): a ConstraintLayout root
// holding the scanner's fragment_container.
package rv

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

class StripeActivityCardScanBinding(@JvmField val rootView: ConstraintLayout) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
