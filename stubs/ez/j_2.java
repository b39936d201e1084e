// Stand-in for the minified name of io.reactivex.rxjava3.core.Emitter, whose onNext is named c (also qy.p_2, the same class under its other short name).
package ez;

public interface j_2<T> extends qy.p_2<T> {
    @Override
    void c(T value);

    @Override
    default void onNext(T value) {
        c(value);
    }
}
