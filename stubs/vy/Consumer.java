// Stand-in for io.reactivex.rxjava3.functions.Consumer as the app names it, with accept free of checked exceptions.
package vy;

public interface Consumer<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
    @Override
    void accept(T t);
}
