// Stand-in for the Stripe SDK's view binding of layout stripe_activity_card_scan (not served): a ConstraintLayout root
// holding the scanner's fragment_container.
package rv

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

class StripeActivityCardScanBinding(@JvmField val rootView: ConstraintLayout) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
