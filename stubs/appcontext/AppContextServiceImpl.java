// Stand-in for the Adobe SDK's App context service implementation under the app's name.
package appcontext;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import services.AppContextService;

/**
 * Follows the activity in front: the last one resumed, until it is paused (held weakly). It watches
 * the activities of the application it is attached to.
 */
public final class AppContextServiceImpl implements AppContextService, Application.ActivityLifecycleCallbacks {
    private WeakReference<Activity> current = new WeakReference<>(null);

    public AppContextServiceImpl(Application application) {
        if (application != null) {
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    public Activity getCurrentActivity() {
        return current.get();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
