/*
 * Routes to a practice's special offer details, PracticeActivity with a new
 * SpecialOfferDetailsFragment, for a practice id and a SpecialOffer. The offer's fields are
 * written inline by its own writeToParcel rather than through writeParcelable, and
 * SpecialOffer.CREATOR reads them back directly.
 */
package app.navigation

import android.os.Parcel
import android.os.Parcelable
import app.practice.view.SpecialOfferDetailsFragment
import com.torsato.android.providerProfile.practice.models.SpecialOffer
import com.torsato.android.providerProfile.practice.view.PracticeActivity

data class PracticeSpecialOfferDetails(
  val practiceId: String,
  val specialOffer: SpecialOffer
) : Route2(
  clazz = PracticeActivity::class,
  fragment = SpecialOfferDetailsFragment()
), Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(practiceId)
    // This must come after the id, because createFromParcel reads the id first and then hands the
    // rest of the parcel to SpecialOffer.CREATOR.
    specialOffer.writeToParcel(parcel, flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<PracticeSpecialOfferDetails> =
      object : Parcelable.Creator<PracticeSpecialOfferDetails> {
        override fun createFromParcel(parcel: Parcel): PracticeSpecialOfferDetails {
          return PracticeSpecialOfferDetails(
            parcel.readString()!!,
            SpecialOffer.CREATOR.createFromParcel(parcel)
          )
        }

        override fun newArray(size: Int): Array<PracticeSpecialOfferDetails?> {
          return arrayOfNulls(size)
        }
      }
  }

}
