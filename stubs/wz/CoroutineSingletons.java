// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons as named from package wz: its COROUTINE_SUSPENDED marker is the
// real one (an Object, so a local typed CoroutineSingletons must be mended to Object or to Kotlin's own enum).
package wz;

public final class CoroutineSingletons {
    private CoroutineSingletons() {
    }

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
