/*
 * Describes the screen listing a practice's practitioners, PractitionerActivity with a new
 * SeeAllPractitionersFragment keyed by practiceId. That one string is all that gets parcelled, and
 * CREATOR rebuilds the route from it.
 */
package app.navigation

import android.os.Parcel
import android.os.Parcelable
import app.practice.view.SeeAllPractitionersFragment
import com.torsato.android.providerProfile.practitioner.view.PractitionerActivity

data class SeeAllPractitioners(
  val practiceId: String
) : Route2(
  clazz = PractitionerActivity::class,
  fragment = SeeAllPractitionersFragment()
), Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(practiceId)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<SeeAllPractitioners> =
      object : Parcelable.Creator<SeeAllPractitioners> {
        override fun createFromParcel(parcel: Parcel): SeeAllPractitioners {
          // A null id in the parcel makes this throw.
          return SeeAllPractitioners(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SeeAllPractitioners?> {
          return arrayOfNulls(size)
        }
      }
  }
}
