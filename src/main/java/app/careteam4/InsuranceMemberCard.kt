package app.careteam4

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.binding.MixedContentBinding

/**
 * The private health insurance part of a care team member card under the names its handler reads: the insurer's logo
 * and title as MemberCardBindingInflater put them into the shared binding.
 */
class InsuranceMemberCard(card: MixedContentBinding) {
    val rootView: View = card.layoutRoot
    val title: TextView = card.extraObject as TextView
    val phiLogo: ImageView = card.iconImage!!
}
