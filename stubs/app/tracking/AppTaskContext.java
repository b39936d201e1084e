// Stand-in for the Nielsen App SDK's periodic tasks' background thread under the app's name.
package app.tracking;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Where the measurement SDK's periodic tasks run: one background thread shared by all of them.
 */
public final class AppTaskContext {
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "MeasurementSdkTasks");
        thread.setDaemon(true);
        return thread;
    });
}
