// Stand-in for the minified name of the YouTube player library's YouTubePlayerView: the frame apps add, holding the real
// LegacyYouTubePlayerView through c (as YouTubePlayerView does; that class is final and keeps its legacy view private);
// d says whether it initializes itself; a() releases it.
package br;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;

public class l_2 extends FrameLayout {
    /** The legacy player view. */
    public final d_2 c;
    /** Whether the view initializes the player itself (on by default). */
    public boolean d = true;

    public l_2(Context context) {
        super(context);
        c = new d_2(new LegacyYouTubePlayerView(context));
        addView(c.view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setEnableAutomaticInitialization(boolean enable) {
        this.d = enable;
    }

    /** release: stops the player and frees its web view. */
    public void a() {
        c.view.release();
    }
}
