// Stand-in for the minified name of the measurement client's queued calls; kind 2 registers an event listener proxy with the
// measurement service (the only kind built).
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public final class h1_2 implements Runnable {
    public final f1_2 client;
    public final e1_2 wrapper;
    public final int kind;

    public h1_2(f1_2 client, e1_2 wrapper, int kind) {
        this.client = client;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            return;
        }
        zzdk service = client.h;
        if (service == null) {
            Log.w(client.a, "Measurement service is not bound; the event listener stays unregistered.");
            return;
        }
        try {
            service.registerOnMeasurementEventListener(wrapper);
        } catch (RemoteException e) {
            Log.w(client.a, "Failed to register event listener.", e);
        }
    }
}
