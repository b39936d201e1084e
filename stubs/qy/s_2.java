// Stand-in for the minified name of io.reactivex.rxjava3.core.Observer (c = onNext).
package qy;

public interface s_2<T> extends io.reactivex.rxjava3.core.Observer<T> {
    default void c(T value) {
        onNext(value);
    }
}
