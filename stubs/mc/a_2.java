// Stand-in for the minified name of the maps library's binder proxy base (com.google.android.gms.internal.maps.zza): C obtains a
// call's argument Parcel, B runs the call and gives the reply. Here each call is answered by the real maps API (onTransact).
package mc;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class a_2 {
    /** A fresh Parcel for one call's arguments. */
    public Parcel C() {
        return Parcel.obtain();
    }

    /** Runs call [code] with the arguments in data (recycled here); the reply is read from its start. */
    public Parcel B(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            data.setDataPosition(0);
            onTransact(code, data, reply);
        } finally {
            data.recycle();
        }
        reply.setDataPosition(0);
        return reply;
    }

    /** Runs one-way call [code] with the arguments in data (recycled here); there is no reply to read. */
    public void G(Parcel data, int code) throws RemoteException {
        B(data, code).recycle();
    }

    /** Answers call [code] from data into reply. */
    protected abstract void onTransact(int code, Parcel data, Parcel reply) throws RemoteException;
}
