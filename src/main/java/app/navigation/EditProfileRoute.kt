/*
 * Route to EditProfileFragment inside EditProfileActivity that carries no data, but is still
 * Parcelable so it can be passed through a Parcel.
 */
package app.navigation

import android.os.Parcel
import android.os.Parcelable
import com.torsato.android.account.view.EditProfileActivity
import app.account.ui.EditProfileFragment

class EditProfileRoute : Route2(
    clazz = EditProfileActivity::class,
    fragment = EditProfileFragment()), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes one int that createFromParcel reads and discards; the write and the read must
        // stay paired, or later data in a shared Parcel would be read out of place.
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<EditProfileRoute?> {
        override fun createFromParcel(source: Parcel): EditProfileRoute {
            source.readInt()
            return EditProfileRoute()
        }

        override fun newArray(size: Int): Array<EditProfileRoute?> = arrayOfNulls(size)
    }
}
