// Stand-in for the minified name of io.reactivex.rxjava3.core.Emitter (c = onNext).
package qy;

public interface p_2<T> extends io.reactivex.rxjava3.core.Emitter<T> {
    default void c(T value) {
        onNext(value);
    }
}
