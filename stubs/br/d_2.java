// Stand-in for the minified name of the YouTube player library's LegacyYouTubePlayerView: hands on to the real one (a
// final class, so it is wrapped): b is its web player, and a(...) initializes it.
package br;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;

public class d_2 {
    /** The real view. */
    public final LegacyYouTubePlayerView view;
    /** The web player. */
    public final h_2 b;

    public d_2(LegacyYouTubePlayerView view) {
        this.view = view;
        b = new h_2(view.getWebViewYouTubePlayer$core_release());
    }

    /** initialize: loads the player with the options and reports to the listener, which is handed b as the player. */
    public void a(yq.a_2 listener, boolean handleNetworkEvents, zq.b_2 options) {
        listener.player = b;
        view.initialize(listener, handleNetworkEvents, options.a);
    }
}
