package app.views

import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng

/** Visibility helpers for the practice screens' Java views. */
object ViewVisibility {

    /** Shows [view] when [visible] is true, else gives it [hiddenVisibility] (GONE or INVISIBLE). */
    @JvmStatic
    fun setVisibleOrGone(view: View, hiddenVisibility: Int, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else hiddenVisibility
    }

    /** Shows [text] in [view], or hides the view (GONE) when there is none. */
    @JvmStatic
    fun setOptionalText(view: TextView, text: CharSequence?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** A camera update that centres the map on [latLng], keeping the zoom. */
    @JvmStatic
    fun createCameraUpdate(latLng: LatLng): CameraUpdate = CameraUpdateFactory.newLatLng(latLng)
}
