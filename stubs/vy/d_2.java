// Stand-in for the minified name of io.reactivex.rxjava3.functions.Function3 (a three-argument combiner).
package vy;

public interface d_2<T1, T2, T3, R> extends io.reactivex.rxjava3.functions.Function3<T1, T2, T3, R> {
}
