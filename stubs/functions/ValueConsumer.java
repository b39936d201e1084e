// Stand-in for io.reactivex.rxjava3.functions.Consumer as named from package functions: implementers give either accept or consume.
package functions;

public interface ValueConsumer<T> extends io.reactivex.rxjava3.functions.Consumer<T> {

    @Override
    default void accept(T value) {
        consume(value);
    }

    default void consume(T value) {
        accept(value);
    }
}
