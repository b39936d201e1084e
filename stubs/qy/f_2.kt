// Stand-in for the minified name of io.reactivex.rxjava3.core.Flowable (Kotlin callers only).
package qy

typealias f_2<T> = io.reactivex.rxjava3.core.Flowable<T>
