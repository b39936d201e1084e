// Stand-in for io.reactivex.rxjava3.functions.Consumer as named from package functions (Tracker: the booking step's onNext callback).
package functions;

public interface Tracker extends io.reactivex.rxjava3.functions.Consumer<Object> {
    @Override
    void accept(Object value);
}
