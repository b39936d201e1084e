// Stand-in for Play services measurement's remote service interface under the app's name.
package measurement;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

/** The measurement service's remote interface, as the app's tasks call it (each call may fail remotely). */
public interface UserProperty {
    /** The event encoded for the app id, ready to upload. */
    byte[] bundleEvent(EventParcel event, String appId) throws RemoteException;

    /** The trigger URIs registered for the app, with their parameters. */
    List<Bundle> getTriggerUris(Bundle params, UserPropertyEvent metadata) throws RemoteException;

    /** The conditional user properties of the given origin whose names start with the prefix. */
    List<Bundle> getConditionalUserProperties(String origin, String namePrefix, UserPropertyEvent metadata) throws RemoteException;

    /** Sets a user property (a null property sends only the metadata). */
    void setUserProperty(UserPropertyOption property, UserPropertyEvent metadata) throws RemoteException;
}
