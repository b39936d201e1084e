// Stand-in for io.reactivex.rxjava3.core.Flowable as named in package rx (a backpressured source).
package rx;

public abstract class Flowable<T> extends io.reactivex.rxjava3.core.Flowable<T> {
}
