/*
 * Describes the practitioner profile screen, PractitionerActivity with a new PractitionerFragment,
 * for a practitioner id and an optional practice id. Both are parcelled as strings, practitioner
 * id first, and CREATOR reads them in that order.
 */
package app.navigation

import android.os.Parcel
import android.os.Parcelable
import app.practitioner.ui.PractitionerFragment
import com.torsato.android.providerProfile.practitioner.view.PractitionerActivity

data class PractitionerProfile(
  val practitionerId: String,
  val practiceId: String? = null
) : Route2(
  clazz = PractitionerActivity::class,
  fragment = PractitionerFragment()
), Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(practitionerId)
    parcel.writeString(practiceId)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<PractitionerProfile> =
      object : Parcelable.Creator<PractitionerProfile> {
        override fun createFromParcel(parcel: Parcel): PractitionerProfile {
          // Only the practitioner id must be present. A null practiceId round-trips as null.
          return PractitionerProfile(parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<PractitionerProfile?> {
          return arrayOfNulls(size)
        }
      }
  }
}
