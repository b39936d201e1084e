/*
 * Shows nothing for an empty list of banners, the banner's icon for one banner, and the count as
 * text for more than one. The constructor inflates the layout directly into this FrameLayout and
 * binds the icon and count views, which bindNotifications then shows or hides.
 */
package com.torsato.android.booking.notifications

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import banner.BannerItem
import com.bumptech.glide.d_2
import com.torsato.android.R
import app.ui.binding.MultiCheckFilterBinding

/**
 * A view that represents the notification badge.
 * Update the number of notifications using the method [bindNotifications].
 */
class NotificationBadge : FrameLayout {
  private val binding: MultiCheckFilterBinding

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    // Because a root is given and no attach flag is passed, inflate attaches the layout to this
    // view, so the lookups below search this view.
    LayoutInflater.from(context).inflate(R.layout.notification_badge, this)
    val iconBadge = d_2.t0(R.id.icon_notification_badge, this) as ImageView?
        ?: throw NullPointerException("Missing required view with ID: " +
            resources.getResourceName(R.id.icon_notification_badge))
    val countBadge = d_2.t0(R.id.multiple_notifications_badge, this) as TextView?
        ?: throw NullPointerException("Missing required view with ID: " +
            resources.getResourceName(R.id.multiple_notifications_badge))
    binding = MultiCheckFilterBinding(this, iconBadge, countBadge, 5)
    layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
        FrameLayout.LayoutParams.WRAP_CONTENT)
  }

  /** Updates the badge number to the number of [notifications] */
  fun bindNotifications(notifications: List<BannerItem>) {
    // Views are hidden with INVISIBLE rather than GONE, so they keep their space and the
    // wrap-content badge keeps its size.
    when {
      notifications.isEmpty() -> {
        binding.titleView.visibility = View.INVISIBLE
        binding.checkBox.visibility = View.INVISIBLE
      }
      notifications.size == 1 -> {
        binding.titleView.visibility = View.INVISIBLE
        binding.checkBox.visibility = View.VISIBLE
        // A banner without an icon leaves the image view showing whatever image it had before.
        notifications.first().icon?.let {
          (binding.checkBox as ImageView).setImageResource(it)
        }
      }
      notifications.size > 1  -> {
        // For example, with 3 banners the text reads "3" and the icon is hidden.
        binding.titleView.visibility = View.VISIBLE
        (binding.titleView as TextView).text = notifications.size.toString()
        binding.checkBox.visibility = View.INVISIBLE
      }
    }
  }
}
