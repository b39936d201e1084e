/*
 * Wraps a raw binder as an IInterface; asBinder returns the same binder it was built with.
 */
package smsretriever;

import android.os.IBinder;
import android.os.IInterface;

public final class SmsRetrieverApiProxy implements IInterface {
    public final IBinder binder;

    public SmsRetrieverApiProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
