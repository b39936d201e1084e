// Stand-in for the minified name of Google Pay's IOwService proxy (the wallet service). Google Pay is not served here, so
// every call fails with a RemoteException (the caller then fails its task with an internal error status).
package uc;

import android.os.Parcel;
import android.os.RemoteException;

public class g_2 extends mc.a_2 {
    @Override
    protected void onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        throw new RemoteException("Google Pay service not available (call " + code + ")");
    }
}
