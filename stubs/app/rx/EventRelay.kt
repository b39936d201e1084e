// Stand-in for RxJava's PublishSubject under the app's readable name in app.rx (the same class as nz.d_2; Kotlin callers only).
package app.rx

typealias EventRelay<T> = nz.d_2<T>
