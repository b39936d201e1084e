/*
 * Shares one single-thread executor, so submitted tasks run one at a time, in order.
 */
package app.ui6;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class BackgroundExecutor {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
}
