// Stand-in for io.reactivex.rxjava3.internal.disposables.DisposableHelper (DISPOSED marks a released reference) as named in
// package rx; Kotlin-only callers.
package rx

typealias DisposalState = io.reactivex.rxjava3.internal.disposables.DisposableHelper
