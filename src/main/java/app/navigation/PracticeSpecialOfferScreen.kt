/*
 * Routes to a practice's special offer details, shown by SpecialOfferDetailsFragment in
 * PracticeActivity.
 */
package app.navigation

import android.os.Parcel
import android.os.Parcelable
import app.practice.view.SpecialOfferDetailsFragment
import com.torsato.android.providerProfile.practice.models.SpecialOffer
import com.torsato.android.providerProfile.practice.view.PracticeActivity

/** A practice's special offer; ModelCreator(11) reads it back (the offer inline after the id). */
class PracticeSpecialOfferScreen(
    @JvmField val practiceId: String,
    @JvmField val specialOffer: SpecialOffer,
) : Route2(
    clazz = PracticeActivity::class,
    fragment = SpecialOfferDetailsFragment()
), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(practiceId)
        // Unlike writeParcelable, this writes no class name first, so ModelCreator(11) must read
        // the offer's fields in the order its writeToParcel writes them.
        specialOffer.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = ModelCreator(11)
    }
}
