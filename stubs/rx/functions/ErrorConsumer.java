// Stand-in for io.reactivex.rxjava3.functions.Consumer<Throwable> as named from package rx.functions (an error callback).
package rx.functions;

public interface ErrorConsumer extends io.reactivex.rxjava3.functions.Consumer<Throwable> {
}
