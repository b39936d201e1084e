// Stand-in for ez.y_2 (RxJava's ObservableFilter/ObservableMap/ObservableSubscribeOn) as named where it filters connectivity values.
package ez;

import io.reactivex.rxjava3.core.ObservableSource;

public final class ConnectivityEmitter extends y_2 {
    public ConnectivityEmitter(ObservableSource<?> source, Object operand, int mode) {
        super(source, operand, mode);
    }
}
