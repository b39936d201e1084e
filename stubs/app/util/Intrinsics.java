// Stand-in for Kotlin's Intrinsics checks under the app's name.
package app.util;

/** Null checks and equality as the compiled Kotlin code calls them. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /**
     * Whether this runs on the main thread (a view source may only be subscribed there); if not, the observer is given
     * an empty subscription and an IllegalStateException.
     */
    public static boolean checkMainThread(io.reactivex.rxjava3.core.Observer<?> observer) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            return true;
        }
        observer.onSubscribe(io.reactivex.rxjava3.disposables.Disposable.empty());
        observer.onError(new IllegalStateException(
                "Expected to be called on the main thread but was " + Thread.currentThread().getName()));
        return false;
    }

    /** Null-safe equality: both null, or first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Throws a NullPointerException naming the expression when value is null. */
    public static void checkNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Throws a NullPointerException naming the parameter when value is null. */
    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    /**
     * BuildersKt.launch with Kotlin's default arguments marked in mask: bit 1 leaves out the context (none added),
     * bit 2 the start (CoroutineStart.DEFAULT).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        kotlin.coroutines.CoroutineContext usedContext = (mask & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        kotlinx.coroutines.CoroutineStart usedStart = (mask & 2) != 0 || start == null
                ? kotlinx.coroutines.CoroutineStart.DEFAULT : start;
        return kotlinx.coroutines.BuildersKt.launch(scope, usedContext, usedStart, block);
    }
}
