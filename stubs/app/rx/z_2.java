// Stand-in for the minified name of io.reactivex.rxjava3.core.SingleEmitter.
package app.rx;

public interface z_2<T> extends io.reactivex.rxjava3.core.SingleEmitter<T> {
}
