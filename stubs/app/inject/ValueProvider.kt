// Stand-in for dagger.Lazy (not served) as the payment processor reads its configuration through it: javax.inject.Provider's get() (Kotlin callers only).
package app.inject

typealias ValueProvider<T> = javax.inject.Provider<T>
