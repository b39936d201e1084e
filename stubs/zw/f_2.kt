// Stand-in for the minified name of an ads SDK's parameter fetcher: e = its lock and log helper (j(lock) releases a wait
// lock, h(name) logs a finished step).
package zw

import android.util.Log
import java.util.EnumMap

class f_2 {
    @JvmField
    val e: Locks = Locks()

    class Locks {
        private val released = EnumMap<v_2, Boolean>(v_2::class.java)

        /** Releases the wait lock (a released lock stays released). */
        @Synchronized
        fun j(lock: v_2) {
            released[lock] = true
        }

        @Synchronized
        fun isReleased(lock: v_2): Boolean = released[lock] == true

        /** Logs that the named step finished. */
        fun h(name: String) {
            Log.d("AdsParams", name)
        }
    }
}
