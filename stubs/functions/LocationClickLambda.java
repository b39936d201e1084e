// Stand-in for io.reactivex.rxjava3.functions.Consumer under another name (a single's success and error callbacks).
package functions;

public interface LocationClickLambda<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
    @Override
    void accept(T value);
}
