// Stand-in for RxJavaPlugins.onAssembly under the name RxHooks (package app.plugins): hands each source to the real hook.
package app.plugins

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins

object RxHooks {
    @JvmStatic
    fun onAssembly(source: Completable): Completable = RxJavaPlugins.onAssembly(source)

    @JvmStatic
    fun <T : Any> onAssembly(source: Observable<T>): Observable<T> = RxJavaPlugins.onAssembly(source)

    @JvmStatic
    fun <T : Any> onAssembly(source: Single<T>): Single<T> = RxJavaPlugins.onAssembly(source)

    @JvmStatic
    fun <T : Any> onAssembly(source: Maybe<T>): Maybe<T> = RxJavaPlugins.onAssembly(source)
}
