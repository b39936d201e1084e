package app.navigation

import android.os.Parcel
import android.os.Parcelable
import app.practice.view.PracticeProfileFragment
import com.torsato.android.providerProfile.practice.view.PracticeActivity
import java.util.Date

/**
 * A practice's profile, optionally with appointments from [dateRangeStartDate] for [specialty].
 * ModelCreator(10) reads it back: id, specialty, then the date.
 */
class PracticeProfileScreen(
    @JvmField val practiceId: String,
    @JvmField val dateRangeStartDate: Date? = null,
    @JvmField val specialty: String? = null,
) : Route2(
    clazz = PracticeActivity::class,
    fragment = PracticeProfileFragment()
), Parcelable {

    /**
     * Form with a defaults mask (bit 2: no date, bit 4: no specialty): the second value is the
     * date or the specialty, told apart by its type.
     */
    constructor(practiceId: String, dateOrSpecialty: Any?, mask: Int) :
        this(practiceId, dateOrSpecialty as? Date, dateOrSpecialty as? String)

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(practiceId)
        out.writeString(specialty)
        out.writeSerializable(dateRangeStartDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = ModelCreator(10)
    }
}
