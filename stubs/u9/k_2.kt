// Stand-in for the minified name of Facebook's AppEventsLogger: b = its companion, y(context) = the anonymous app device
// GUID.
package u9

import android.content.Context
import com.facebook.appevents.AppEventsLogger

class k_2 private constructor() {
    class Ids {
        fun y(context: Context): String = AppEventsLogger.getAnonymousAppDeviceGUID(context)
    }

    companion object {
        @JvmField
        val b: Ids = Ids()
    }
}
