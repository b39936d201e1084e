package remote;

import android.os.IBinder;
import android.os.IInterface;

import binder.BinderProxy;

/** The proxy of a bound remote service: its binder and descriptor. */
public final class RemoteServiceProxy extends BinderProxy implements IInterface {
    public RemoteServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
