package app.careteam4

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.binding.ConstraintImageTextBinding

/** The inactive provider part of a care team member card under the names its handler reads. */
class InactiveMemberCard(card: ConstraintImageTextBinding) {
    val rootView: View = card.rootView
    val title: TextView = card.subtitleView
    val photo: ImageView = card.imageView
}
