// Stand-in for the minified name of the measurement SDK's client (inside AppMeasurementSdk): its log tag (a), the registered
// event listeners with their proxies (e), the measurement service once bound (h, a real zzdk) and the queue its calls run on (e()).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class f1_2 {
    public final String a = "FA";

    /** Pairs of listener and its e1_2 proxy. */
    public final ArrayList e = new ArrayList();

    /** The bound measurement service, or null while there is none. */
    public volatile zzdk h;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Runs task on the client's own thread, after the tasks queued before it. */
    public void e(Runnable task) {
        executor.execute(task);
    }
}
