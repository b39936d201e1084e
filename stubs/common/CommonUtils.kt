// Stand-in for the maps library's CameraUpdateFactory entry points (its delegate, newLatLng) and a view visibility helper, as the search map names them.
package common

import android.view.View
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import mapbinder.CameraUpdateFactoryProxy

object CommonUtils {
    /** The camera update factory, reached through its binder calls. */
    @JvmStatic
    val cameraUpdateFactory: CameraUpdateFactoryProxy = CameraUpdateFactoryProxy()

    /** CameraUpdateFactory.newLatLng: a camera update centred on [latLng]. */
    @JvmStatic
    fun newLatLng(latLng: LatLng): CameraUpdate = CameraUpdateFactory.newLatLng(latLng)

    /** Shows [view] when [visible], else gives it [hiddenVisibility] (View.GONE or View.INVISIBLE). */
    @JvmStatic
    fun setVisible(view: View, hiddenVisibility: Int, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else hiddenVisibility
    }
}
