// Stand-in for the minified name of io.reactivex.rxjava3.exceptions.Exceptions (rethrowing fatal errors), which R8
// merged with Ktor's typeInfoImpl (o0) and the Stripe SDK's payment sheet Loading composable (e, handed on to PaymentSheetLoading).
package w9;

import io.reactivex.rxjava3.exceptions.Exceptions;

public final class f_2 {
    private f_2() {
    }

    /** throwIfFatal: rethrows VirtualMachineError, ThreadDeath and LinkageError, ignores anything else. */
    public static void m0(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    /** io.ktor.util.reflect.typeInfoImpl: the type information Ktor decodes a body with. */
    public static io.ktor.util.reflect.TypeInfo o0(java.lang.reflect.Type reifiedType, kotlin.reflect.KClass<?> kClass,
                                                   kotlin.reflect.KType kotlinType) {
        return io.ktor.util.reflect.TypeInfoJvmKt.typeInfoImpl(reifiedType, kClass, kotlinType);
    }

    /** The payment sheet's Loading composable (modifier, composer, changed flags, defaults mask). */
    public static void e(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PaymentSheetLoadingKt.PaymentSheetLoading(modifier, composer, changed, defaults);
    }
}
