// Stand-in for the minified name of the YouTube player library's WebViewYouTubePlayer, which was the player (xq.e_2) in
// the version the app was built with: hands on to the real web view (a final class, so it is wrapped) and its player.
package br;

import android.os.Handler;
import android.os.Looper;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

public class h_2 implements xq.e_2 {
    /** The main thread, where every call into the page runs. */
    public final Handler a = new Handler(Looper.getMainLooper());

    private final WebViewYouTubePlayer view;

    public h_2(WebViewYouTubePlayer view) {
        this.view = view;
    }

    /** Lets the video go on playing while the view is not visible. */
    public void setBackgroundPlaybackEnabled$core_release(boolean enabled) {
        view.setBackgroundPlaybackEnabled$core_release(enabled);
    }

    /** loadVideo: loads and plays the video from startSeconds. */
    public final void a(String videoId, float startSeconds) {
        view.getYoutubePlayer$core_release().loadVideo(videoId, startSeconds);
    }

    /** invoke: calls the player page's function with args (strings quoted) on handler's thread, e.g. pauseVideo(). */
    public final void b(Handler handler, String function, Object[] args) {
        StringBuilder call = new StringBuilder("javascript:").append(function).append('(');
        for (int i = 0; i < args.length; i++) {
            call.append(i > 0 ? "," : "").append(args[i] instanceof String ? "'" + args[i] + "'" : args[i]);
        }
        String script = call.append(')').toString();
        handler.post(() -> view.loadUrl(script));
    }
}
