// Stand-in for dagger.Lazy under the app's name, as the payment processor reads its configuration through it: the real dagger.Lazy (Kotlin callers only).
package app.inject

typealias ValueProvider<T> = dagger.Lazy<T>
