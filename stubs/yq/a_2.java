// Stand-in for the minified name of the YouTube player library's AbstractYouTubePlayerListener (not served): the
// app's app.youtube.YouTubePlayerListener, with onCurrentSecond as a and onReady as c.
package yq;

import app.youtube.YouTubePlayerListener;
import xq.e_2;

public abstract class a_2 extends YouTubePlayerListener {
    /** onCurrentSecond */
    public void a(e_2 youTubePlayer, float second) {
    }

    /** onReady */
    public void c(e_2 youTubePlayer) {
    }

    @Override
    public void onCurrentSecond(e_2 youTubePlayer, float second) {
        a(youTubePlayer, second);
    }

    @Override
    public void onReady(e_2 youTubePlayer) {
        c(youTubePlayer);
    }
}
