// Stand-in for the maps library's map delegate binder proxy (IGoogleMapDelegate, xc.g_2): calls written to a Parcel, run on the real GoogleMap.
package mapbinder

import android.os.Parcel
import com.google.android.gms.maps.GoogleMap

/** Runs the map calls the search map writes as binder transactions on [map] (see xc.g_2: 5 moveCamera). */
class MapDelegateProxy(map: GoogleMap) : xc.g_2(map) {

    /** A fresh Parcel for one call's arguments. */
    fun obtainData(): Parcel = C()

    /** Runs call [code] with the arguments in [data] (recycled), dropping the reply. */
    fun transactVoid(data: Parcel, code: Int) {
        B(data, code).recycle()
    }
}
