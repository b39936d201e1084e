// Stand-in for the Branch SDK's tracking-control request (Branch's attribution servers can't be had here): turns tracking on or off, and so is let through
// while tracking is disabled.
package tracking;

import android.content.Context;

public abstract class TrackingControlRequest extends ServerRequest {
    protected TrackingControlRequest(Context context, RequestPath requestPath) {
        super(context, requestPath);
    }
}
