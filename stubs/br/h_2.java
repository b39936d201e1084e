// Stand-in for the minified name of the YouTube player library's WebViewYouTubePlayer (not served): the web view that is
// the player (xq.e_2) and runs the player page's JavaScript functions on the main thread.
package br;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

public class h_2 extends WebView implements xq.e_2 {
    /** The main thread, where every call into the page runs. */
    public final Handler a = new Handler(Looper.getMainLooper());

    public h_2(Context context) {
        super(context);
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
