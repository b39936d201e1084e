// Stand-in for RxJava's Functions.Array3Func under the app's name (one of R8's merged function classes, picked by mode; 23 is the
// three-source zip): hands a three-argument zipper on as a function of the sources' value array, through the real Functions.toFunction.
package ad;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class CombinerAdapter implements Function<Object[], Object> {
    /** The merged class's mode; 23 adapts a Function3. */
    public final int mode;
    private final Function<Object[], Object> real;

    @SuppressWarnings("unchecked")
    public CombinerAdapter(Function3<?, ?, ?, ?> zipper, int mode) {
        this.mode = mode;
        this.real = Functions.toFunction((Function3<Object, Object, Object, Object>) zipper);
    }

    /** Throws IllegalArgumentException unless values holds exactly three items. */
    @Override
    public Object apply(Object[] values) throws Throwable {
        return real.apply(values);
    }
}
