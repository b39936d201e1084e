package app.booking.detail

import android.content.Context
import android.view.View
import app.bookings.SectionHeaderViewHolder
import app.notifications.NotificationType
import com.torsato.android.R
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
        val (icon, text, actionPending) = when (banner.notificationType) {
            NotificationType.Cancelled -> Triple(R.drawable.ic_cross, R.string.appointment_cancelled, false)
            NotificationType.CannotCancel -> Triple(R.drawable.ic_alert, R.string.appointment_cannot_be_cancelled, false)
            NotificationType.CheckIn -> Triple(R.drawable.ic_check_mark_filled, R.string.check_in, true)
            NotificationType.NewPatientForm -> Triple(R.drawable.ic_alert, R.string.be_sure_to_fill_out_new_patient_form, true)
            NotificationType.StartVideoAppointment -> Triple(R.drawable.ic_video, R.string.start_video_appointment, true)
        }
        binding.icon.setImageResource(icon)
        binding.title.setText(text)
        binding.redNotificationDot.visibility = if (actionPending) View.VISIBLE else View.GONE
    }
}
