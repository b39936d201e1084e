// Stand-in for the minified name of Facebook's CrashShieldHandler: b(obj) = isObjectCrashing, a(obj, t) = handleThrowable.
package na

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

object a_2 {
    @JvmStatic
    fun b(target: Any?): Boolean = CrashShieldHandler.isObjectCrashing(target!!)

    @JvmStatic
    fun a(target: Any?, throwable: Throwable) {
        CrashShieldHandler.handleThrowable(throwable, target!!)
    }
}
