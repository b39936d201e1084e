// Stand-in for the maps library's camera update factory binder proxy (ICameraUpdateFactoryDelegate): calls written to a Parcel, answered by CameraUpdateFactory.
package mapbinder

import android.os.Parcel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import markerbinder.ParcelWriter

/**
 * Answers the camera update calls the search map writes as binder transactions: 8 newLatLng(LatLng),
 * 10 newLatLngBounds(LatLngBounds, padding). The reply holds the update's IObjectWrapper binder.
 */
class CameraUpdateFactoryProxy {

    /** A fresh Parcel for one call's arguments. */
    fun obtainData(): Parcel = Parcel.obtain()

    /** Runs call [code] with the arguments in [data] (recycled here) and returns the reply, read from its start. */
    fun transact(data: Parcel, code: Int): Parcel {
        val update = try {
            data.setDataPosition(0)
            when (code) {
                8 -> CameraUpdateFactory.newLatLng(ParcelWriter.readParcelable(data, LatLng.CREATOR)!!)
                10 -> {
                    val bounds = ParcelWriter.readParcelable(data, LatLngBounds.CREATOR)!!
                    CameraUpdateFactory.newLatLngBounds(bounds, data.readInt())
                }
                else -> throw IllegalArgumentException("No camera update call $code")
            }
        } finally {
            data.recycle()
        }
        val reply = Parcel.obtain()
        reply.writeStrongBinder(update.zza().asBinder())
        reply.setDataPosition(0)
        return reply
    }
}
