// Stand-in for the minified name of com.google.android.gms.dynamic.IObjectWrapper.Stub (E = asInterface): the wrapper a binder
// read from a Parcel stands for.
package ic;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class b_2 {
    private b_2() {
    }

    public static a_2 E(IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(binder);
        if (wrapper instanceof a_2) {
            return (a_2) wrapper;
        }
        return () -> wrapper.asBinder();
    }
}
