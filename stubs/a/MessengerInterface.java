// Stand-in for the minified name of android.support.customtabs.ICustomTabsService (the custom tabs service's remote interface) as the app reaches it.
package a;

import android.os.RemoteException;

public interface MessengerInterface {
    /** warmup(0): asks the browser to warm itself up; false when it refuses. */
    boolean disconnect() throws RemoteException;
}
