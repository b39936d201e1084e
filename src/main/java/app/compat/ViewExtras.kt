package app.compat

import android.view.View
import java.util.WeakHashMap

/** Per-view extras kept without holding the views (a view's entry goes with the view). */
object ViewExtras {
    @JvmField
    val viewMap = WeakHashMap<View, Any>()
}
