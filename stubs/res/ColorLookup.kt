// Stand-in for androidx.core.content.res.ResourcesCompat.getColor as the profile screen names it.
package res

import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat

object ColorLookup {
    @JvmStatic
    fun getColor(resources: Resources, id: Int, theme: Resources.Theme?): Int = ResourcesCompat.getColor(resources, id, theme)
}
