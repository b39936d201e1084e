// Stand-in for androidx.core.content.res.ResourcesCompat's per-thread TypedValue cache (sTempTypedValue) as the profile screen names it.
package res

import android.util.TypedValue

object ResourceHelper {
    @JvmField
    val tempValues: ThreadLocal<TypedValue> = ThreadLocal()
}
