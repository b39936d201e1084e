// Stand-in for the minified name of kotlinx.coroutines.Job (b = cancel).
package u20;

import java.util.concurrent.CancellationException;

public interface s1_2 extends kotlinx.coroutines.Job {
    /** cancel: cancels this job with cause (null for a plain cancellation). */
    default void b(CancellationException cause) {
        cancel(cause);
    }
}
