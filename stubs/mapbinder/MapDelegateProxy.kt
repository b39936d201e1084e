// Stand-in for the maps library's map delegate binder proxy (IGoogleMapDelegate): calls written to a Parcel, run on the real GoogleMap.
package mapbinder

import android.os.Parcel
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.maps.CameraUpdates
import com.google.android.gms.maps.GoogleMap

/** Runs the map calls the search map writes as binder transactions on [map]: 5 moveCamera(camera update). */
class MapDelegateProxy(private val map: GoogleMap) {

    /** A fresh Parcel for one call's arguments. */
    fun obtainData(): Parcel = Parcel.obtain()

    /** Runs call [code] with the arguments in [data], then recycles it. */
    fun transactVoid(data: Parcel, code: Int) {
        try {
            data.setDataPosition(0)
            when (code) {
                5 -> map.moveCamera(CameraUpdates.of(data.readStrongBinder()?.let { IObjectWrapper.Stub.asInterface(it) }))
                else -> throw IllegalArgumentException("No map call $code")
            }
        } finally {
            data.recycle()
        }
    }
}
