// Stand-in for io.reactivex.rxjava3.functions.Consumer as named from package functions, with accept free of checked exceptions.
package functions;

public interface Consumer<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
    @Override
    void accept(T value);
}
