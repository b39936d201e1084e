// Stand-in for the minified name of io.reactivex.rxjava3.functions.Function (apply maps one value).
package vy;

public interface e_2<T, R> extends Mapper<T, R> {
}
