// Stand-in for the Branch SDK's ServerRequestInitSession (Branch's attribution servers can't be had here): the request that starts the SDK's session, which
// other requests wait for.
package tracking;

import android.content.Context;

public abstract class SessionRequest extends ServerRequest {
    protected SessionRequest(Context context, RequestPath requestPath) {
        super(context, requestPath);
    }
}
