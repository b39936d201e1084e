package app.booking.detail

import android.content.Context
import android.view.View
import app.bookings.SectionHeaderViewHolder
import databinding.NotificationBannerBinding
import listadapter.ListItem
import listadapter.ListItemView

/**
 * A notice above the booking on its details screen: cancelled, cannot be cancelled, or a pending
 * action (check in, new patient form, video appointment), which carries a red dot.
 */
class NotificationBannerView(context: Context) :
    ListItemView(context, SectionHeaderViewHolder.bindingFactory(NotificationBannerBinding::inflate), 0, 0, 12) {

    override fun setData(listItem: ListItem) {
        val banner = listItem as? NotificationBanner ?: return
        val binding = getBinding() as NotificationBannerBinding
        val notice = banner.notificationType
        notice.iconRes?.let { binding.icon.setImageResource(it) }
        binding.title.text = notice.title(context, banner.patientFirstName)
        binding.redNotificationDot.visibility = if (notice.style.needsAttention) View.VISIBLE else View.GONE
    }
}
