// Stand-in for Play services measurement's helpers under the app's name.
package analytics;

import android.content.Context;
import android.os.Bundle;

/**
 * The measurement service's helpers: its application context, and handing raw bytes to a caller's
 * receiver (under the key "r", as a bundle).
 */
public final class MeasurementUtils {
    private final Context context;

    public MeasurementUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    /** Sends data to receiver when it takes bundles; any other receiver gets nothing. */
    public void sendBytes(Object receiver, byte[] data) {
        if (receiver instanceof BundleReceiver) {
            Bundle bundle = new Bundle();
            bundle.putByteArray("r", data);
            ((BundleReceiver) receiver).send(bundle);
        }
    }
}
