/*
 * Describes the practice profile screen, PracticeActivity with a new PracticeProfileFragment. It
 * is keyed by practiceId and has an optional specialty and an optional range start date. The
 * fields are parcelled in declaration order, with the date as a Serializable, and CREATOR reads
 * them back in that order.
 */
package app.navigation

import android.os.Parcel
import android.os.Parcelable
import app.practice.view.PracticeProfileFragment
import com.torsato.android.providerProfile.practice.view.PracticeActivity
import java.util.Date

data class PracticeProfile(
  val practiceId: String,
  val specialty: String? = null,
  val dateRangeStartDate: Date? = null,
) : Route2(
  clazz = PracticeActivity::class,
  fragment = PracticeProfileFragment()
), Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(practiceId)
    parcel.writeString(specialty)
    parcel.writeSerializable(dateRangeStartDate)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<PracticeProfile> =
      object : Parcelable.Creator<PracticeProfile> {
        override fun createFromParcel(parcel: Parcel): PracticeProfile {
          // practiceId must be non-null, while specialty and the date may come back null.
          return PracticeProfile(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readSerializable() as Date?
          )
        }

        override fun newArray(size: Int): Array<PracticeProfile?> {
          return arrayOfNulls(size)
        }
      }
  }
}
