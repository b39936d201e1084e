// Stand-in for the minified name of io.reactivex.rxjava3.functions.Consumer, whose accept is named c.
package vy;

public interface c_2<T> extends Consumer<T> {
    void c(T t);

    @Override
    default void accept(T t) {
        c(t);
    }
}
