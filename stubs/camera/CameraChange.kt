// Stand-in for com.google.android.gms.maps.CameraUpdate's constructor from its IObjectWrapper, as the search map names it.
package camera

import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdates

/** The camera update [wrapper] holds (a maps library camera update handed across its binder). */
fun CameraChange(wrapper: IObjectWrapper?): CameraUpdate = CameraUpdates.of(wrapper)
