// Stand-in for com.google.android.gms.common.api.internal.OnConnectionFailedListener, the listener the app's SMS retriever client passes to GmsClient in that place.
package app.connectivity;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public interface PingRequest extends OnConnectionFailedListener {
}
