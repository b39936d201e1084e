/*
 * Binder stub that receives the service's result call: transaction 1 carries an optional Status.
 * The Status is read, checked for leftover bytes and handed to TaskResults with the callback of
 * the SmsRetrieverResultCallbackStub subclass. onTransact routes every call through
 * dispatchTransact, which returns false for codes it does not handle.
 */
package smsretriever;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.di3.TextBuilders;

import tasks.TaskResults;

public abstract class SmsRetrieverResultStub extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    public final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled = true;
        // Codes above 16777215 are Binder system calls and go to the base class first; application
        // codes must carry this stub's interface token, or enforceInterface throws.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        if (code == 1) {
            Parcelable.Creator<Status> creator = Status.CREATOR;
            // Reading the field makes sure the constants class is initialized.
            int defaultFlags = SmsRetrieverConstants.DEFAULT_FLAGS;
            // A leading 0 int means no Status was sent, and null is passed on.
            Status status = data.readInt() == 0 ? null : creator.createFromParcel(data);
            int dataAvail = data.dataAvail();
            if (dataAvail > 0) {
                throw new BadParcelableException(TextBuilders.concat("Parcel data not fully consumed, unread size: ", dataAvail));
            }
            TaskResults.setResultOrException(status, null, ((SmsRetrieverResultCallbackStub) this).callback);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransact(code, data, reply, flags);
    }
}
