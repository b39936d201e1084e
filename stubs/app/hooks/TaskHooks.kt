// Stand-in for RxJava's RxJavaPlugins.onAssembly under the app's name.
package app.hooks

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins

/** Hands a newly built Rx source to the assembly hooks (RxJavaPlugins.onAssembly), as every Rx operator does. */
object TaskHooks {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> wrap(task: T): T = when (task) {
        is Completable -> RxJavaPlugins.onAssembly(task) as T
        is Single<*> -> RxJavaPlugins.onAssembly(task) as T
        is Maybe<*> -> RxJavaPlugins.onAssembly(task) as T
        is Observable<*> -> RxJavaPlugins.onAssembly(task) as T
        is Flowable<*> -> RxJavaPlugins.onAssembly(task) as T
        else -> task
    }
}
