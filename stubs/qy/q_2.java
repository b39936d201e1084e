// Stand-in for the minified name of io.reactivex.rxjava3.core.ObservableSource.
package qy;

public interface q_2<T> extends io.reactivex.rxjava3.core.ObservableSource<T> {
}
