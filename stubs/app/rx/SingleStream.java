// Stand-in for io.reactivex.rxjava3.core.Single under the app's readable name: the real Single; qy.y_2 and app.rx.y_2
// extend it, so every Single the app builds is one.
package app.rx;

public abstract class SingleStream<T> extends io.reactivex.rxjava3.core.Single<T> {
}
