/*
 * Binds to a messaging service only to tell it to disconnect: once connected, it calls disconnect
 * through the service's messenger stub, ignores a RemoteException and unbinds straight away.
 */
package app.caldeza;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

import a.MessengerInterface;
import a.MessengerStub;
import com.google.firebase.messaging.y_2;

public final class MessagingServiceConnection extends ServiceConnectionBase {
    public final Context context;

    public MessagingServiceConnection(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final void onServiceConnected(ComponentName name, y_2 service) {
        try {
            ((MessengerStub) (MessengerInterface) service.b).disconnect();
        } catch (RemoteException remoteException) {
        }
        // Unbinding still runs when the remote call fails, so the binding never outlives a single
        // connection.
        this.context.unbindService(this);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }
}
