// Stand-in for com.google.android.gms.common.api.internal.ConnectionCallbacks, the callbacks the app's SMS retriever client passes to GmsClient in that place.
package app.connectivity;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;

public interface ConnectionFailedListener extends ConnectionCallbacks {
}
