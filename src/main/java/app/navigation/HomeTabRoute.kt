/*
 * Route to TelehealthLandingFragment inside MainActivity with no enter animation, optionally
 * naming a LandingAnchor tab. The tab is parceled as a presence flag followed by its enum name.
 */
package app.navigation

import android.os.Parcel
import android.os.Parcelable
import com.torsato.android.home.view.MainActivity
import telehealth.landing.LandingAnchor
import app.providerprofile.items.TelehealthLandingFragment

/**
 * tab defaults to null, in which case writeToParcel writes only the 0 flag.
 */
class HomeTabRoute(@JvmField val tab: LandingAnchor? = null) : Route2(
    clazz = MainActivity::class,
    fragment = TelehealthLandingFragment(),
    enterAnimation = FragmentAnimation.None
), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (tab == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Stored by name; LandingAnchor.valueOf in createFromParcel throws
            // IllegalArgumentException if the name no longer matches a constant.
            out.writeString(tab.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<HomeTabRoute?> {
        override fun createFromParcel(source: Parcel): HomeTabRoute =
            HomeTabRoute(if (source.readInt() == 0) null else LandingAnchor.valueOf(source.readString()!!))

        override fun newArray(size: Int): Array<HomeTabRoute?> = arrayOfNulls(size)
    }
}
