// Stand-in for the Facebook SDK's ViewIndexer under the app's name.
package indexing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.appevents.codeless.ViewIndexer;

import java.lang.ref.WeakReference;

/**
 * Captures an activity's screen for indexing (app.events.DispatchTask kind 2 does the capture on
 * a timer): the activity, held weakly, and the main-thread handler the screenshot is taken on.
 * The captured trees are sent through the SDK's view indexer for the same activity.
 */
public final class ScreenCapturer {
    public final WeakReference<Activity> activityReference;
    public final Handler handler = new Handler(Looper.getMainLooper());
    private final ViewIndexer indexer;

    public ScreenCapturer(Activity activity) {
        this.activityReference = new WeakReference<>(activity);
        this.indexer = new ViewIndexer(activity);
    }

    /** The log tag of screen indexing. */
    public static String getTag() {
        return ViewIndexer.class.getCanonicalName();
    }

    /** Sends a captured view tree (the JSON text) to the indexing server. */
    public void sendToServer(String tree) {
        ViewIndexer.sendToServerUnityInstance(tree);
    }
}
