// Stand-in for AndroidX's ContextCompat.getSystemService under the app's name.
package app.services

import android.content.Context
import androidx.core.content.ContextCompat

/** A system service by its class (AndroidX's ContextCompat.getSystemService). */
object SystemServices {
    @JvmStatic
    fun <T : Any> getSystemService(context: Context, serviceClass: Class<T>): T? = ContextCompat.getSystemService(context, serviceClass)
}
