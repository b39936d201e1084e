package app.imageupload

import com.torsato.android.booking.shared.services.BookingApi
import org.koin.java.KoinJavaComponent

/** The booking service the referral images are uploaded through: its REST API, as Koin provides it. */
object ReferralUploadService {
    fun api(): BookingApi = KoinJavaComponent.get(BookingApi::class.java)
}
