// Stand-in for Kotlin's COROUTINE_SUSPENDED marker under the app's name.
package app.coroutine.intrinsics;

/** The marker a suspending call returns when it suspended instead of finishing. */
public final class SuspendMarker {
    private SuspendMarker() {
    }

    /** Kotlin's own COROUTINE_SUSPENDED marker, so both sides compare equal. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
