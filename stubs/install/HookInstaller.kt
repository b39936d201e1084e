// Stand-in for the install guard of an RxJava error tagger's global hooks (as RxDogTag's) under the app's name.
package install

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Guards the installation of the global subscribe hooks: the caller that moves [installing] from
 * false to true installs them and clears it again, so two callers never install at once.
 */
object HookInstaller {
    @JvmField
    val installing: AtomicBoolean = AtomicBoolean(false)
}
