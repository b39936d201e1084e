// Stand-in for Play services measurement's worker-thread call under the app's name.
package core;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.v0_2;

import measurement.AnalyticsCore;
import measurement.UserProperty;
import measurement.UserPropertyEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * A measurement service call run on the service's worker thread; kind picks the call. Kind 2 (the
 * only one the app builds, from app.menu.DispatchTask kind 5) reads the conditional user
 * properties of an origin whose names start with a prefix, and always answers the receiver: with
 * the properties found, or an empty list when the service is missing or the call fails.
 */
public final class CallbackTask implements Runnable {
    public final AnalyticsCore core;
    public final String origin;
    public final String namePrefix;
    public final UserPropertyEvent metadata;
    public final v0_2 receiver;
    public final int kind;

    public CallbackTask(AnalyticsCore core, String origin, String namePrefix, UserPropertyEvent metadata, v0_2 receiver, int kind) {
        this.core = core;
        this.origin = origin;
        this.namePrefix = namePrefix;
        this.metadata = metadata;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("CallbackTask kind " + kind + " is not built");
        }
        ArrayList<Bundle> properties = new ArrayList<>();
        try {
            UserProperty service = core.service;
            if (service == null) {
                core.getLogger().error.log("Failed to get conditional properties; not connected to service");
                return;
            }
            List<Bundle> found = service.getConditionalUserProperties(origin, namePrefix, metadata);
            if (found != null) {
                properties.addAll(found);
            }
            core.onServiceCallComplete();
        } catch (RemoteException e) {
            core.getLogger().error.logWithValue(e, "Failed to get conditional properties; remote exception");
        } finally {
            Bundle answer = new Bundle();
            answer.putParcelableArrayList("r", properties);
            receiver.send(answer);
        }
    }
}
