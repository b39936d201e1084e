// Stand-in for the minified name of the measurement client's event listener proxy: the binder callback (a real zzdp stub)
// the measurement service calls with each event, handed on to the app's listener.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import analytics.MeasurementEventListener;

public final class e1_2 extends zzdp {
    public final MeasurementEventListener listener;

    public e1_2(MeasurementEventListener listener) {
        this.listener = listener;
    }

    /** The listener's id, the same for as long as the listener lives. */
    @Override
    public int zza() {
        return System.identityHashCode(listener);
    }

    @Override
    public void zza(String origin, String name, Bundle params, long timestamp) {
        listener.onEvent(origin, name, params, timestamp);
    }
}
