// Stand-in for the minified name of io.reactivex.rxjava3.core.Emitter, whose onNext is named c.
package ez;

import io.reactivex.rxjava3.core.Emitter;

public interface j_2<T> extends Emitter<T> {
    void c(T value);

    @Override
    default void onNext(T value) {
        c(value);
    }
}
