// Stand-in for AndroidX's ResourcesCompat under the app's name.
package app.compat

import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat

/** ResourcesCompat under the app's name. */
object ColorHelper {
    @JvmStatic
    fun getColor(resources: Resources, id: Int, theme: Resources.Theme?): Int =
        ResourcesCompat.getColor(resources, id, theme)
}
