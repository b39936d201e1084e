// Stand-in for the minified name of android.support.customtabs.ICustomTabsService.Stub.Proxy (the bound custom tabs service); hands each call on to the real remote interface.
package a;

import android.os.RemoteException;
import android.support.customtabs.ICustomTabsService;

public class MessengerStub implements MessengerInterface {
    public final ICustomTabsService service;

    public MessengerStub(ICustomTabsService service) {
        this.service = service;
    }

    /** warmup(0) on the remote service (the flags argument is always 0). */
    @Override
    public boolean disconnect() throws RemoteException {
        return service.warmup(0L);
    }
}
