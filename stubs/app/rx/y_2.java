// Stand-in for io.reactivex.rxjava3.core.Single under the app's other name for qy.y_2; every qy.y_2 operator returns this type.
package app.rx;

public abstract class y_2<T> extends qy.y_2<T> {

    /** blockingGet: waits for the value and returns it (an error is thrown). */
    public final T b() {
        return blockingGet();
    }
}
