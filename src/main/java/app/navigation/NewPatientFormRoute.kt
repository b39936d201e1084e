package app.navigation

import android.os.Parcel
import android.os.Parcelable
import app.careteam.host.CareTeamPresenterHost
import com.torsato.android.shared.view.WebViewActivity

/** The practice's new-patient form at [url], for booking [bookingId], in the web view. */
class NewPatientFormRoute(
    @JvmField val url: String,
    @JvmField val bookingId: String,
) : Route2(
    clazz = WebViewActivity::class,
    fragment = CareTeamPresenterHost()
), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeString(bookingId)
    }

    companion object CREATOR : Parcelable.Creator<NewPatientFormRoute> {
        override fun createFromParcel(source: Parcel) =
            NewPatientFormRoute(source.readString()!!, source.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<NewPatientFormRoute>(size)
    }
}
