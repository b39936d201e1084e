// Stand-in for androidx.core.view.ViewCompat's elevation reads (getZ).
package viewcompat

import android.view.View
import androidx.core.view.ViewCompat

object ViewCompatHelper {
    @JvmStatic
    fun getZ(view: View): Float = ViewCompat.getZ(view)
}
