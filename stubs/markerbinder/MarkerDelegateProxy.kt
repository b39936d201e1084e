// Stand-in for the maps library's marker delegate binder proxy (IMarkerDelegate): calls written to a Parcel, run on the real Marker.
package markerbinder

import android.os.Parcel
import com.google.android.gms.maps.model.Marker
import dynamicwrapper.WrappedObject

/** Runs the marker calls the search map writes as binder transactions on [marker]: 29 setTag(wrapped object). */
class MarkerDelegateProxy(private val marker: Marker) {

    /** A fresh Parcel for one call's arguments. */
    fun obtainData(): Parcel = Parcel.obtain()

    /** Runs call [code] with the arguments in [data], then recycles it. */
    fun transactVoid(data: Parcel, code: Int) {
        try {
            data.setDataPosition(0)
            when (code) {
                29 -> marker.tag = WrappedObject.unwrap(data.readStrongBinder())
                else -> throw IllegalArgumentException("No marker call $code")
            }
        } finally {
            data.recycle()
        }
    }
}
