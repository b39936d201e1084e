// Stand-in for the minified name of io.reactivex.rxjava3.functions.Predicate, whose test is named e.
package vy;

public interface f_2<T> extends Predicate<T> {
    boolean e(T t);

    @Override
    default boolean test(T t) {
        return e(t);
    }
}
