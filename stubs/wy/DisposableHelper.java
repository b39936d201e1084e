// Stand-in for RxJava's DisposableHelper for the app's disposables under the app's name.
package wy;

import java.util.concurrent.atomic.AtomicReference;

import ty.ApiResponse;

/**
 * Helpers for a field that holds the current handle: once the field is disposed it holds DISPOSED, and any handle put
 * in afterwards is disposed at once.
 */
public final class DisposableHelper {
    /** The marker a disposed field holds. */
    public static final ApiResponse DISPOSED = () -> {
    };

    private DisposableHelper() {
    }

    public static boolean isDisposed(ApiResponse d) {
        return d == DISPOSED;
    }

    /** Puts next in the field without disposing the previous handle; false (and next disposed) if the field is disposed. */
    public static boolean replace(AtomicReference<ApiResponse> field, ApiResponse next) {
        for (;;) {
            ApiResponse current = field.get();
            if (current == DISPOSED) {
                if (next != null) {
                    next.dispose();
                }
                return false;
            }
            if (field.compareAndSet(current, next)) {
                return true;
            }
        }
    }

    /** Puts next in the field and disposes the previous handle; false (and next disposed) if the field is disposed. */
    public static boolean set(AtomicReference<ApiResponse> field, ApiResponse next) {
        for (;;) {
            ApiResponse current = field.get();
            if (current == DISPOSED) {
                if (next != null) {
                    next.dispose();
                }
                return false;
            }
            if (field.compareAndSet(current, next)) {
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
    }

    /** Marks the field disposed and disposes the handle it held; false if it was disposed already. */
    public static boolean dispose(AtomicReference<ApiResponse> field) {
        ApiResponse current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
        return false;
    }
}
