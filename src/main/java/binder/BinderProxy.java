package binder;

import android.os.IBinder;

/** The client side of a binder interface: the remote binder and the interface descriptor calls are written with. */
public class BinderProxy {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
