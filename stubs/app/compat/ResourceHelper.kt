// Stand-in for the per-thread TypedValue cache of AndroidX's ResourcesCompat.
package app.compat

import android.util.TypedValue

/** The per-thread TypedValue cache ResourcesCompat keeps for resolving resources. */
object ResourceHelper {
    @JvmField
    val typedValue: ThreadLocal<TypedValue> = ThreadLocal()
}
