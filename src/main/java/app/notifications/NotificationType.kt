package app.notifications

import android.content.Context
import banner.NotificationBannerContent
import banner.NotificationBannerStyle
import com.torsato.android.R

/**
 * The notice a booking's details screen shows above the booking, with its banner title and icon.
 * The pending actions (check in, new patient form, video appointment) need the user's attention,
 * so their banners carry the red dot.
 */
enum class NotificationType(
    private val titleRes: Int,
    private val icon: Int,
    private val needsAttention: Boolean,
) : NotificationBannerContent {
    Cancelled(R.string.appointment_cancelled, R.drawable.ic_cross, false),
    CannotCancel(R.string.appointment_cannot_be_cancelled, R.drawable.ic_alert, false),
    CheckIn(R.string.check_in, R.drawable.ic_check_mark_filled, true),
    NewPatientForm(R.string.be_sure_to_fill_out_new_patient_form, R.drawable.ic_alert, true),
    StartVideoAppointment(R.string.start_video_appointment, R.drawable.ic_video, true);

    override fun getTitle(): Int = titleRes

    /** The title as shown: the new patient form notice's names the patient (by first name), the others take none. */
    fun title(context: Context, patientFirstName: String?): String = context.getString(titleRes, patientFirstName.orEmpty())

    override fun getIconRes(): Int? = icon

    /** Default colours and alignment; flag 1 marks the notices that need attention. */
    override fun getStyle(): NotificationBannerStyle = NotificationBannerStyle(if (needsAttention) 1 else 0)
}
