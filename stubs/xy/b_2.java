// Stand-in for the minified name of io.reactivex.rxjava3.functions.Consumer.
package xy;

public interface b_2<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
