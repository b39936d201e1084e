// Stand-in for io.reactivex.rxjava3.functions.Consumer as named from package callbacks.
package callbacks;

public interface ValueConsumer<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
