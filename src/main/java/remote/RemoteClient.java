package remote;

import android.os.IInterface;

import api.ApiClient;
import api.FloatingButton;

/** A client of a bound remote service: the service's proxy once bound (null before). */
public final class RemoteClient implements ApiClient, FloatingButton {
    private volatile IInterface service;

    public RemoteClient() {
    }

    public RemoteClient(IInterface service) {
        this.service = service;
    }

    /** Called when the service is bound (with its proxy) or lost (with null). */
    public void setService(IInterface service) {
        this.service = service;
    }

    @Override
    public IInterface getService() {
        return service;
    }
}
