// Stand-in for an RxJava mapper built from a kotlin.jvm.functions.Function1 (the method reference the Kotlin compiler makes for `map(fn)`).
package functions;

import io.reactivex.rxjava3.functions.Function;

public final class Function1HandlerForResult implements Function<Object, Object> {

    public final kotlin.jvm.functions.Function1<Object, Object> function;

    /** Which call site made this adapter; every kind applies the function the same way. */
    public final int kind;

    @SuppressWarnings("unchecked")
    public Function1HandlerForResult(kotlin.jvm.functions.Function1<?, ?> function, int kind) {
        this.function = (kotlin.jvm.functions.Function1<Object, Object>) function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return function.invoke(value);
    }
}
