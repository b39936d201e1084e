/*
 * Binds values into the start-video-appointment header and handles its tap, with kind choosing the
 * work. Kind 0 opens the video consult in an external browser, and 1 sets the title. Kind 2
 * unwraps an Optional into the time zone disclaimer, and any other kind sets the patient name.
 * Every text value goes through setTextOrHide.
 */
package app.booking.details

import com.torsato.android.videoConsult.models.VideoConsultInvitation
import app.ui.binding.BookingDetailsStartVideoAppointmentHeaderViewBinding
import kotlin.jvm.internal.Lambda
import app.optional.Optional
import views.setTextOrHide

class VideoAppointmentBinder(
    val owner: PatientNameView,
    val kind: Int
) : Lambda<Unit>(1), (Any?) -> Unit {
    fun bindText(value: String) {
        when (kind) {
            1 -> {
                with(owner.binding as BookingDetailsStartVideoAppointmentHeaderViewBinding) {
                    setTextOrHide(bookingHeaderTitle, value)
                }
            }

            else -> {
                with(owner.binding as BookingDetailsStartVideoAppointmentHeaderViewBinding) {
                    setTextOrHide(bookingHeaderPatientName, value)
                }
            }
        }
    }

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                owner.viewModel.run {
                    // The URL comes from a fixed template, with the id and token placeholders
                    // replaced by the invitation's values. With no confirmed booking or no
                    // invitation, nothing opens. For kind 0 the invoke argument is never read.
                    confirmedBooking?.videoConsultInvitation?.let { videoConsultInvitation: VideoConsultInvitation ->
                        val url = "https://provider.example/video/app/1/patient/{id}/{token}"
                            .replace("{id}", videoConsultInvitation.id)
                            .replace("{token}", videoConsultInvitation.token)
                        externalBrowser().open(url)
                    }
                }
            }

            1 -> bindText(value as String)

            2 -> {
                with(owner.binding as BookingDetailsStartVideoAppointmentHeaderViewBinding) {
                    setTextOrHide(timezoneDisclaimer, (value as Optional).value as String?)
                }
            }

            else -> bindText(value as String)
        }
    }
}
