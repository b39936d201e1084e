package app.bookings;

/**
 * Adapts a one-argument Kotlin function to the Rx consumer the booking streams subscribe with; the
 * index only tells the call sites apart, every one hands the value to the function.
 */
public final class FunctionConsumer implements vy.c_2 {
    public final int index;
    public final kotlin.jvm.functions.Function1 function;

    public FunctionConsumer(kotlin.jvm.functions.Function1 function, int index) {
        this.index = index;
        this.function = function;
    }

    @Override
    public final void c(Object value) {
        this.function.invoke(value);
    }
}
