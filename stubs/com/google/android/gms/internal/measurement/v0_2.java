// Stand-in for the minified name of the measurement service's bundle receiver (com.google.android.gms.internal.measurement.zzdl,
// the binder callback a caller hands the service): extends the real one, and takes results as an analytics.BundleReceiver.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import analytics.BundleReceiver;

public interface v0_2 extends zzdl, BundleReceiver {
    /** Hands the bundle to the caller through the binder; a dead caller only gets logged. */
    @Override
    default void send(Bundle bundle) {
        try {
            zza(bundle);
        } catch (RemoteException e) {
            Log.w("FA", "Error returning bundle value to wrapper", e);
        }
    }
}
