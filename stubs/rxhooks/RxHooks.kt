// Stand-in for io.reactivex.rxjava3.plugins.RxJavaPlugins.onAssembly (the assembly hook each new Single passes through).
package rxhooks

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins

object RxHooks {
    @JvmStatic
    fun <T : Any> onAssembly(source: Single<T>): Single<T> = RxJavaPlugins.onAssembly(source)
}
