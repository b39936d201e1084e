/*
 * Routes to WebViewActivity with a new CareTeamPresenterHost for a url and a booking id. @JvmField
 * exposes both as plain Java fields. They are parcelled url first, then bookingId, and both must
 * be non-null when restored.
 */
package app.navigation

import android.os.Parcel
import android.os.Parcelable
import app.careteam.host.CareTeamPresenterHost
import com.torsato.android.shared.view.WebViewActivity

data class NewPatientForm(@JvmField val url: String, @JvmField val bookingId: String) : Route2(
  clazz = WebViewActivity::class,
  fragment = CareTeamPresenterHost()
), Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(url)
    parcel.writeString(bookingId)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<NewPatientForm> =
      object : Parcelable.Creator<NewPatientForm> {
        override fun createFromParcel(parcel: Parcel): NewPatientForm {
          // Reads the url, then the bookingId. A null in either slot throws.
          return NewPatientForm(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NewPatientForm?> {
          return arrayOfNulls(size)
        }
      }
  }
}
