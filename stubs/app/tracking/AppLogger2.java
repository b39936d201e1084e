// Stand-in for the Nielsen App SDK's API processor as its app-level listeners see it under the app's name.
package app.tracking;

import android.content.Context;

/**
 * The SDK's API processor seen from its app-level listeners (first party id, device time): the
 * processor with the user session it started, if any.
 */
public class AppLogger2 extends Logger2 {
    /** The session id of the running user session; null before one starts. */
    public String session;

    public AppLogger2(Context context, String optOutPage) {
        super(context, optOutPage);
    }
}
