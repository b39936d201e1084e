package appointment.picker;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a one-argument function to the Rx mapper of a stream step (map, or onErrorResumeNext's
 * error mapper): each value is replaced by what the function returns. The index tells the call
 * sites apart (19 the profile mapper, 20 the device-auth error mapper, 22 and 28 the mobile
 * change mappers); it changes nothing here.
 */
public final class FunctionAdapter implements vy.e_2<Object, Object> {
    public final Function1<Object, ?> function;
    public final int index;

    @SuppressWarnings("unchecked")
    public FunctionAdapter(Function1<?, ?> function, int index) {
        this.function = (Function1<Object, ?>) function;
        this.index = index;
    }

    @Override
    public Object apply(Object value) {
        return this.function.invoke(value);
    }
}
