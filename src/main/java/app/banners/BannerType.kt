package app.banners

import com.torsato.android.R

/**
 * The navigation banners a booking summary can show: check in, start the video appointment, fill in the new-patient form;
 * the summary's notification badge shows each by its icon (that of the booking details' notice of the same kind).
 */
enum class BannerType(private val iconRes: Int) : banner.BannerItem {
    CheckIn(R.drawable.ic_check_mark_filled),
    StartVideoAppointment(R.drawable.ic_video),
    NewPatientForm(R.drawable.ic_alert);

    override fun getIcon(): Int? = iconRes
}
