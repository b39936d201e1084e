// Stand-in for RxJava's PublishSubject under the app's readable name in this package (the same class as nz.d_2).
package nz

typealias PublishSubject<T> = d_2<T>
