// Stand-in for the Branch SDK's ServerRequest (Branch's attribution servers can't be had here): a request to the attribution service, queued until it may be
// sent.
package tracking;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

public abstract class ServerRequest {
    public final Context context;
    public final RequestPath requestPath;
    /** What the request still waits for; it is sent only once this is empty. */
    public final Set<WaitLock> waitLocks = new HashSet<>();

    protected ServerRequest(Context context, RequestPath requestPath) {
        this.context = context;
        this.requestPath = requestPath;
    }

    /** The body the request sends. */
    public abstract JSONObject toJson();

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + requestPath.getPath() + ")";
    }
}
