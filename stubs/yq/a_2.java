// Stand-in for the minified name of the YouTube player library's AbstractYouTubePlayerListener: the real one, with
// onCurrentSecond as a and onReady as c, each handed the player the app casts (br.h_2, set by br.d_2.a).
package yq;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import xq.e_2;

public abstract class a_2 extends AbstractYouTubePlayerListener {
    /** The player handed to a and c. */
    public e_2 player;

    /** onCurrentSecond */
    public void a(e_2 youTubePlayer, float second) {
    }

    /** onReady */
    public void c(e_2 youTubePlayer) {
    }

    @Override
    public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        a(player, second);
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        c(player);
    }
}
