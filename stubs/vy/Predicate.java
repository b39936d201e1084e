// Stand-in for io.reactivex.rxjava3.functions.Predicate as the app names it, with test free of checked exceptions.
package vy;

public interface Predicate<T> extends io.reactivex.rxjava3.functions.Predicate<T> {
    @Override
    boolean test(T t);
}
