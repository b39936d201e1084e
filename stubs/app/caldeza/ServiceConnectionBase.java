// Stand-in for androidx.browser's CustomTabsServiceConnection as the app names it: binds to a custom tabs service and
// hands the connected client (com.google.firebase.messaging.y_2, holding the remote ICustomTabsService as a.MessengerStub) to subclasses.
package app.caldeza;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.support.customtabs.ICustomTabsService;

import com.google.firebase.messaging.y_2;

public abstract class ServiceConnectionBase implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        onServiceConnected(name, new y_2(new a.MessengerStub(ICustomTabsService.Stub.asInterface(service))));
    }

    public abstract void onServiceConnected(ComponentName name, y_2 client);
}
