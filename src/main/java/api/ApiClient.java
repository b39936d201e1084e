package api;

import android.os.IInterface;

/**
 * A client bound to a remote service.
 */
public interface ApiClient {
    /** The proxy of the bound service. */
    IInterface getService();
}
