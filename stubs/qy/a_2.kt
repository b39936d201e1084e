// Stand-in for the minified name of io.reactivex.rxjava3.core.BackpressureStrategy (Kotlin callers only).
package qy

typealias a_2 = io.reactivex.rxjava3.core.BackpressureStrategy
