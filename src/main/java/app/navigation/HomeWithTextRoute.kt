/*
 * Route to WebViewFragment inside MainActivity with no enter animation, carrying a nullable text
 * that is parceled as a single string.
 */
package app.navigation

import android.os.Parcel
import android.os.Parcelable
import com.torsato.android.home.view.MainActivity
import app.screens.WebViewFragment

class HomeWithTextRoute(val text: String?) : Route2(
    clazz = MainActivity::class,
    fragment = WebViewFragment(),
    enterAnimation = FragmentAnimation.None
), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so no presence flag is needed,
        // unlike the enum-valued routes.
        out.writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<HomeWithTextRoute?> {
        override fun createFromParcel(source: Parcel): HomeWithTextRoute =
            HomeWithTextRoute(source.readString())

        override fun newArray(size: Int): Array<HomeWithTextRoute?> = arrayOfNulls(size)
    }
}
