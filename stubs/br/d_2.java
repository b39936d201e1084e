// Stand-in for the minified name of the YouTube player library's LegacyYouTubePlayerView (not served): the frame holding the web
// player (b), which a(...) initializes.
package br;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class d_2 extends FrameLayout {
    /** The web player. */
    public final h_2 b;

    public d_2(Context context) {
        super(context);
        b = new h_2(context);
        addView(b, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * initialize: loads the player with the options and reports to the listener. handleNetworkEvents asks the library
     * to retry after connectivity returns; the page here reloads itself through the IFrame API.
     */
    public void a(yq.a_2 listener, boolean handleNetworkEvents, zq.b_2 options) {
        b.initialize(listener, options);
    }
}
