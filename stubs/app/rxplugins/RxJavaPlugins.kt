// Stand-in for RxJava's RxJavaPlugins error hooks under the app's name.
package app.rxplugins

import io.reactivex.rxjava3.exceptions.Exceptions

/** RxJava's error hooks, handed on to RxJava. */
object RxJavaPlugins {

    /** Rethrows [error] when it is one RxJava treats as fatal (VirtualMachineError, LinkageError). */
    @JvmStatic
    fun throwIfFatal(error: Throwable) = Exceptions.throwIfFatal(error)
}
