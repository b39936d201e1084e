package app.careteam4

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.binding.ItemBinding

/**
 * The active provider part of a care team member card under the names its handler reads. MemberCardBindingInflater
 * builds the shared ItemBinding with the photo as icon, the title in subtitle, the subtitle in label and the book
 * button as action.
 */
class ActiveMemberCard(card: ItemBinding) {
    val rootView: View = card.root
    val title: TextView = card.subtitle as TextView
    val subtitle: TextView = card.label as TextView
    val bookButton: TextView = card.action as TextView
    val photo: ImageView = card.icon
}
