// Stand-in for RxJava's RxJavaPlugins subscribe hooks (one per kind of source) under the app's names.
package plugins

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import org.reactivestreams.Subscriber

/**
 * The global subscribe hooks of RxJava, one per kind of source: Flowable ([sourceHook]),
 * Observable ([streamHook]), Single ([valueHook]), Completable ([taskHook]) and Maybe
 * ([optionalHook]). Each property reads and writes the hook in [RxJavaPlugins].
 */
@Suppress("UNCHECKED_CAST")
object SubscribeHooks {

    var sourceHook: BiFunction<Any, Any, Any>?
        get() = RxJavaPlugins.getOnFlowableSubscribe() as BiFunction<Any, Any, Any>?
        set(value) = RxJavaPlugins.setOnFlowableSubscribe(value as BiFunction<Flowable<*>, Subscriber<*>, Subscriber<*>>?)

    var streamHook: BiFunction<Any, Any, Any>?
        get() = RxJavaPlugins.getOnObservableSubscribe() as BiFunction<Any, Any, Any>?
        set(value) = RxJavaPlugins.setOnObservableSubscribe(value as BiFunction<Observable<*>, Observer<*>, Observer<*>>?)

    var valueHook: BiFunction<Any, Any, Any>?
        get() = RxJavaPlugins.getOnSingleSubscribe() as BiFunction<Any, Any, Any>?
        set(value) = RxJavaPlugins.setOnSingleSubscribe(value as BiFunction<Single<*>, SingleObserver<*>, SingleObserver<*>>?)

    var taskHook: BiFunction<Completable, CompletableObserver, CompletableObserver>?
        get() = RxJavaPlugins.getOnCompletableSubscribe() as BiFunction<Completable, CompletableObserver, CompletableObserver>?
        set(value) = RxJavaPlugins.setOnCompletableSubscribe(value)

    var optionalHook: BiFunction<Any, Any, Any>?
        get() = RxJavaPlugins.getOnMaybeSubscribe() as BiFunction<Any, Any, Any>?
        set(value) = RxJavaPlugins.setOnMaybeSubscribe(value as BiFunction<Maybe<*>, MaybeObserver<*>, MaybeObserver<*>>?)
}
