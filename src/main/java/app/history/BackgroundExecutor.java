/*
 * Holds one shared single-thread executor, so submitted tasks run one at a time in the order they
 * are submitted.
 */
package app.history;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class BackgroundExecutor {

    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
}
