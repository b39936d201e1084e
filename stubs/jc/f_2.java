// Stand-in for the minified name of kotlin.LazyKt (lazy factories), with merged helpers for kotlin.collections.SetsKt.setOf and Ktor's HttpMessageBuilder.headers.
package jc;

import io.ktor.http.HeadersBuilder;
import io.ktor.http.HttpMessageBuilder;
import java.util.Set;
import kotlin.LazyKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import rz.i_2;
import rz.o_2;

public class f_2 {

    /** lazy(mode, initializer) */
    public static <T> o_2<T> I(i_2 mode, Function0<? extends T> initializer) {
        return new o_2<>(LazyKt.lazy(mode.mode, initializer));
    }

    /** lazy(mode, initializer), with the real mode. */
    public static <T> o_2<T> I(kotlin.LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new o_2<>(LazyKt.lazy(mode, initializer));
    }

    /** lazy(initializer): synchronized. */
    public static <T> o_2<T> J(Function0<? extends T> initializer) {
        return new o_2<>(LazyKt.lazy(initializer));
    }

    /** setOf(elements...) */
    @SafeVarargs
    public static <T> Set<T> b0(T... elements) {
        return SetsKt.setOf(elements);
    }

    /** Ktor: builder.headers(block), the block getting the headers as the minified HeadersBuilder (ux.o_2). */
    public static HeadersBuilder C(HttpMessageBuilder builder, Function1<? super ux.o_2, ?> block) {
        HeadersBuilder headers = builder.getHeaders();
        block.invoke(new ux.o_2(headers));
        return headers;
    }
}
