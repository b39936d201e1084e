// Stand-in for kotlin.LazyKt as named from package jc: the short names of f_2 plus the real lazy(...).
package jc;

import kotlin.jvm.functions.Function0;
import rz.i_2;
import rz.o_2;

public final class LazyKt extends f_2 {

    public static <T> o_2<T> lazy(i_2 mode, Function0<? extends T> initializer) {
        return I(mode, initializer);
    }

    public static <T> o_2<T> lazy(kotlin.LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return I(mode, initializer);
    }

    public static <T> o_2<T> lazy(Function0<? extends T> initializer) {
        return J(initializer);
    }
}
