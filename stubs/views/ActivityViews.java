// Stand-in for com.facebook.appevents.internal.AppEventUtility.getRootView under the app's readable name; hands on to the real one.
package views;

import android.app.Activity;
import android.view.View;

import com.facebook.appevents.internal.AppEventUtility;

public final class ActivityViews {
    private ActivityViews() {
    }

    /** The activity's window decor root view, or null when there is none. */
    public static View getRootView(Activity activity) {
        return AppEventUtility.getRootView(activity);
    }
}
