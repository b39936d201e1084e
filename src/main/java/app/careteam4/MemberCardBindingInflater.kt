/*
 * Builds the typed view holder for a care team member card by inflating one layout and gathering
 * its child views into three nested bindings: an active section, an inactive section and a private
 * health insurance section, all wrapped with the card root. Each section first resolves its
 * container from the card root and then resolves its children from that container, so every view
 * must sit inside the container named for it. If any required view comes back null, the build
 * stops with a NullPointerException that names the resource, and no partly filled binding is
 * returned. The class has the three-argument inflate shape, so one shared instance can be passed
 * wherever that function is expected.
 */
package app.careteam4

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView
import com.torsato.android.R
import app.ui.binding.ConstraintImageTextBinding
import databinding.HomeMyCareTeamMemberCardBinding
import app.ui.binding.ItemBinding
import app.ui.binding.MixedContentBinding

/**
 * Holds no state, so one instance serves every card; the arguments keep the usual inflate order of
 * inflater, optional parent and attach flag.
 */
class MemberCardBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, HomeMyCareTeamMemberCardBinding> {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean,
  ): HomeMyCareTeamMemberCardBinding {
    // Inflates without attaching so the returned view is the card itself; with attach set,
    // LayoutInflater would return the parent instead, and the MaterialCardView cast at the end
    // would fail.
    val root = inflater.inflate(R.layout.home_my_care_team_member_card, parent, false)
    // Attaching is done by hand here instead. Parent must be non-null whenever attachToParent is
    // true, or the !! throws.
    if (attachToParent) {
      parent!!.addView(root)
    }
    // Active section: the container is resolved from the root, and its five children are resolved
    // from the container.
    val active = run {
      val activeContainer = com.bumptech.glide.d_2.t0<android.view.View>(R.id.homeMyCareTeamCardActiveContainer,
          root) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.homeMyCareTeamCardActiveContainer)}")
      val iconImage = com.bumptech.glide.d_2.t0(R.id.homeActiveMyCareTeamMemberCardPhoto,
          activeContainer) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${activeContainer.resources.getResourceName(R.id.homeActiveMyCareTeamMemberCardPhoto)}")
      val action = com.bumptech.glide.d_2.t0(R.id.homeActiveMyCareTeamMemberCardRemoveButton,
          activeContainer) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${activeContainer.resources.getResourceName(R.id.homeActiveMyCareTeamMemberCardRemoveButton)}")
      val subtitle = com.bumptech.glide.d_2.t0(R.id.homeActiveMyCareTeamMemberCardSubtitle,
          activeContainer) as TextView? ?: throw NullPointerException("Missing required view with ID: ${activeContainer.resources.getResourceName(R.id.homeActiveMyCareTeamMemberCardSubtitle)}")
      val label = com.bumptech.glide.d_2.t0(R.id.homeActiveMyCareTeamMemberCardTitle,
          activeContainer) as TextView? ?: throw NullPointerException("Missing required view with ID: ${activeContainer.resources.getResourceName(R.id.homeActiveMyCareTeamMemberCardTitle)}")
      val value_ = com.bumptech.glide.d_2.t0(R.id.homeMyCareTeamMemberCardBookButton,
          activeContainer) as TextView? ?: throw NullPointerException("Missing required view with ID: ${activeContainer.resources.getResourceName(R.id.homeMyCareTeamMemberCardBookButton)}")
      // The container must be a LinearLayout or this cast throws ClassCastException; it is passed
      // to ItemBinding twice, as the first and the last argument.
      val layout = activeContainer as LinearLayout
      ItemBinding(
        layout,
        iconImage,
        action,
        subtitle,
        label,
        value_,
        layout
      )
    }
    // Inactive section: three children, and the container must be a ConstraintLayout.
    val inactive = run {
      val inactiveContainer = com.bumptech.glide.d_2.t0<android.view.View>(R.id.homeMyCareTeamCardInactiveContainer,
          root) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.homeMyCareTeamCardInactiveContainer)}")
      val imageView = com.bumptech.glide.d_2.t0(R.id.homeInactiveMyCareTeamMemberCardPhoto,
          inactiveContainer) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${inactiveContainer.resources.getResourceName(R.id.homeInactiveMyCareTeamMemberCardPhoto)}")
      // The remove control is cast to TextView here but to ImageView in the active section, so the
      // two sections must declare different widget types under these IDs.
      val removeButton = com.bumptech.glide.d_2.t0(R.id.homeInactiveMyCareTeamMemberCardRemoveButton,
          inactiveContainer) as TextView? ?: throw NullPointerException("Missing required view with ID: ${inactiveContainer.resources.getResourceName(R.id.homeInactiveMyCareTeamMemberCardRemoveButton)}")
      // The view under the title ID is held as subtitleView and fills the last slot of
      // ConstraintImageTextBinding.
      val subtitleView = com.bumptech.glide.d_2.t0(R.id.homeInactiveMyCareTeamMemberCardTitle,
          inactiveContainer) as TextView? ?: throw NullPointerException("Missing required view with ID: ${inactiveContainer.resources.getResourceName(R.id.homeInactiveMyCareTeamMemberCardTitle)}")
      val constraintRoot = inactiveContainer as ConstraintLayout
      ConstraintImageTextBinding(
        constraintRoot,
        imageView,
        removeButton,
        subtitleView
      )
    }
    // Private health insurance section: its short IDs such as title and subtitle are all resolved
    // against this container, never against the root.
    val privateHealthInsurance = run {
      val privateHealthInsuranceContainer = com.bumptech.glide.d_2.t0<android.view.View>(R.id.homeMyCareTeamCardPrivateHealthInsuranceContainer,
          root) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.homeMyCareTeamCardPrivateHealthInsuranceContainer)}")
      val extraObject = com.bumptech.glide.d_2.t0(R.id.book_button,
          privateHealthInsuranceContainer) as TextView? ?: throw NullPointerException("Missing required view with ID: ${privateHealthInsuranceContainer.resources.getResourceName(R.id.book_button)}")
      val layoutRoot = com.bumptech.glide.d_2.t0(R.id.phi_logo,
          privateHealthInsuranceContainer) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${privateHealthInsuranceContainer.resources.getResourceName(R.id.phi_logo)}")
      val actionRow = com.bumptech.glide.d_2.t0(R.id.remove_button,
          privateHealthInsuranceContainer) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${privateHealthInsuranceContainer.resources.getResourceName(R.id.remove_button)}")
      val labelView = com.bumptech.glide.d_2.t0(R.id.subtitle,
          privateHealthInsuranceContainer) as TextView? ?: throw NullPointerException("Missing required view with ID: ${privateHealthInsuranceContainer.resources.getResourceName(R.id.subtitle)}")
      val iconImage = com.bumptech.glide.d_2.t0(R.id.title,
          privateHealthInsuranceContainer) as TextView? ?: throw NullPointerException("Missing required view with ID: ${privateHealthInsuranceContainer.resources.getResourceName(R.id.title)}")
      // Argument order decides which view fills which slot: book button, logo, remove button,
      // subtitle, then title.
      MixedContentBinding(
        privateHealthInsuranceContainer as LinearLayout,
        extraObject,
        layoutRoot,
        actionRow,
        labelView,
        iconImage
      )
    }
    // The card root must be a MaterialCardView; the sections are passed in active, inactive,
    // private health insurance order.
    return HomeMyCareTeamMemberCardBinding(
      root as MaterialCardView,
      active,
      inactive,
      privateHealthInsurance
    )
  }

  companion object {
    /** Shared instance, usable wherever `HomeMyCareTeamMemberCardBinding::inflate` is expected. */
    @JvmField
    val INFLATER: MemberCardBindingInflater = MemberCardBindingInflater()
  }
}
