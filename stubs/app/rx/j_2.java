// Stand-in for io.reactivex.rxjava3.core.Maybe under the app's other name for qy.j_2; every qy.j_2 operator returns this type.
package app.rx;

public abstract class j_2<T> extends qy.j_2<T> {

    /** How many units an experiment's variation may take to arrive before the lookup gives up. */
    public static final long TIMEOUT = 10;

    /**
     * timeout(TIMEOUT, unit): the Maybe fails with a TimeoutException when it has not signalled within TIMEOUT units
     * (R8 folded the constant duration into the call; its value is not known, 10 is chosen).
     */
    public final j_2<T> e(java.util.concurrent.TimeUnit unit) {
        return qy.j_2.wrap(timeout(TIMEOUT, unit));
    }
}
