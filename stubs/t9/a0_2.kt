// Stand-in for the minified name of Facebook's FacebookSdk: a() = the application context.
package t9

import android.content.Context
import com.facebook.FacebookSdk

object a0_2 {
    @JvmStatic
    fun a(): Context = FacebookSdk.getApplicationContext()
}
