// Stand-in for the minified name of the YouTube player library's WebViewYouTubePlayer (not served): the web view that is
// the player (xq.e_2) and runs the player page's JavaScript functions on the main thread.
package br;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public class h_2 extends WebView implements xq.e_2 {
    /** The main thread, where every call into the page runs. */
    public final Handler a = new Handler(Looper.getMainLooper());

    /** Whether the video keeps playing while the view is hidden (off by default). */
    private boolean backgroundPlaybackEnabled;

    public h_2(Context context) {
        super(context);
    }

    /** Lets the video go on playing while the view is not visible. */
    public void setBackgroundPlaybackEnabled$core_release(boolean enabled) {
        this.backgroundPlaybackEnabled = enabled;
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        if (backgroundPlaybackEnabled && visibility != VISIBLE) {
            // The page keeps running: the web view is not told it was hidden.
            super.onWindowVisibilityChanged(VISIBLE);
            return;
        }
        super.onWindowVisibilityChanged(visibility);
    }

    /** loadVideo: loads and plays the video from startSeconds. */
    public final void a(String videoId, float startSeconds) {
        b(a, "loadVideo", new Object[]{videoId, startSeconds});
    }

    /**
     * Loads the player page (the YouTube IFrame API with the options' player variables) and reports its events to the
     * listener: ready, and the current second while playing.
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public final void initialize(final yq.a_2 listener, zq.b_2 options) {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setMediaPlaybackRequiresUserGesture(false);
        addJavascriptInterface(new Bridge(listener), "YouTubePlayerBridge");
        loadDataWithBaseURL("https://www.youtube.com", page(options), "text/html", "utf-8", null);
    }

    private static String page(zq.b_2 options) {
        return "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>html,body{margin:0;height:100%;background:#000}#player{width:100%;height:100%}</style></head>"
                + "<body><div id=\"player\"></div><script src=\"https://www.youtube.com/iframe_api\"></script><script>"
                + "var player;var timer;"
                + "function onYouTubeIframeAPIReady(){player=new YT.Player('player',{height:'100%',width:'100%',"
                + "playerVars:" + options + ",events:{onReady:function(){YouTubePlayerBridge.sendReady();},"
                + "onStateChange:function(e){clearInterval(timer);if(e.data==YT.PlayerState.PLAYING){"
                + "timer=setInterval(function(){YouTubePlayerBridge.sendVideoCurrentTime(String(player.getCurrentTime()));},100);}}}});}"
                + "function loadVideo(id,start){player.loadVideoById(id,start);}"
                + "function pauseVideo(){player.pauseVideo();}"
                + "function playVideo(){player.playVideo();}"
                + "</script></body></html>";
    }

    /** The page's calls back into the app, handed to the listener on the main thread. */
    private final class Bridge {
        private final yq.a_2 listener;

        Bridge(yq.a_2 listener) {
            this.listener = listener;
        }

        @JavascriptInterface
        public void sendReady() {
            a.post(() -> listener.onReady(h_2.this));
        }

        @JavascriptInterface
        public void sendVideoCurrentTime(String seconds) {
            final float second;
            try {
                second = Float.parseFloat(seconds);
            } catch (NumberFormatException e) {
                return;
            }
            a.post(() -> listener.onCurrentSecond(h_2.this, second));
        }
    }

    /** Calls the page's function with args (strings quoted) on handler's thread, e.g. pauseVideo(). */
    public final void b(Handler handler, String function, Object[] args) {
        StringBuilder call = new StringBuilder("javascript:").append(function).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                call.append(',');
            }
            Object arg = args[i];
            if (arg instanceof String) {
                call.append('\'').append(arg).append('\'');
            } else {
                call.append(arg);
            }
        }
        String script = call.append(')').toString();
        handler.post(() -> loadUrl(script));
    }
}
