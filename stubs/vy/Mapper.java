// Stand-in for io.reactivex.rxjava3.functions.Function as the app names it, with apply free of checked exceptions.
package vy;

public interface Mapper<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
    @Override
    R apply(T t);
}
