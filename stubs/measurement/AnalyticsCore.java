// Stand-in for Play services measurement's client core (its link to the measurement service) under the app's name.
package measurement;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import analytics.MeasurementUtils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The measurement client's link to the measurement service: runs tasks on its worker thread once
 * the service is connected (queueing them until then), and checks the calls it gets.
 */
public class AnalyticsCore {
    /** The connected service, null while not connected. */
    public UserProperty service;

    private final MeasurementUtils utils;
    private final MeasurementLogger logger = new MeasurementLogger();
    private final Executor worker = Executors.newSingleThreadExecutor();
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    private volatile boolean initialized;
    /** When the last call to the service finished (System.currentTimeMillis()), 0 before any. */
    public volatile long lastServiceCallMillis;

    public AnalyticsCore(Context context) {
        this.utils = new MeasurementUtils(context);
    }

    /** Marks the core ready for calls. */
    public void initialize() {
        initialized = true;
    }

    /** Connects the service and runs the tasks that waited for it. */
    public synchronized void connect(UserProperty service) {
        this.service = service;
        while (!pending.isEmpty()) {
            worker.execute(pending.poll());
        }
    }

    public void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** The app's metadata for a service call; includeSessionData says whether session data may go with it. */
    public UserPropertyEvent getUserPropertyEvent(boolean includeSessionData) {
        Context context = utils.getContext();
        String version = null;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            logger.warning.logWithValue(e, "Unable to get package info");
        }
        return new UserPropertyEvent(context.getPackageName(), version, includeSessionData);
    }

    /** Runs the task on the worker thread now when connected, or once the service connects. */
    public synchronized void runOnService(Runnable task) {
        if (service != null) {
            worker.execute(task);
        } else {
            pending.add(task);
        }
    }

    public void onServiceCallComplete() {
        lastServiceCallMillis = System.currentTimeMillis();
    }

    public MeasurementLogger getLogger() {
        return logger;
    }

    public MeasurementUtils getUtils() {
        return utils;
    }

    /** The log (the name event tasks use; = getLogger()). */
    public MeasurementLogger logger() {
        return logger;
    }

    /** Sets a user property through the service; a failed remote call is logged and dropped. */
    public void sendUserProperty(UserProperty service, UserPropertyOption property, UserPropertyEvent metadata) {
        try {
            service.setUserProperty(property, metadata);
        } catch (android.os.RemoteException e) {
            logger.error.logWithValue(e, "Failed to send user property to the service");
        }
    }

    /** Records that a service call finished (= onServiceCallComplete()). */
    public void afterServiceCall() {
        onServiceCallComplete();
    }
}
