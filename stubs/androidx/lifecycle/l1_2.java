// Stand-in for the minified name of androidx.lifecycle.ReportFragment.LifecycleCallbacks (final, so this hands every
// callback on to a real one): reports an activity's lifecycle events from API 29 on.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Passes each activity lifecycle callback it overrides straight to a single
 * ReportFragment.LifecycleCallbacks that it creates and holds, so the events reach the activity's
 * lifecycle just as that class reports them.
 */
public final class l1_2 implements Application.ActivityLifecycleCallbacks {
    private final ReportFragment.LifecycleCallbacks real = new ReportFragment.LifecycleCallbacks();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        real.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        real.onActivityPostCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        real.onActivityStarted(activity);
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        real.onActivityPostStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        real.onActivityResumed(activity);
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        real.onActivityPostResumed(activity);
    }

    @Override
    public void onActivityPrePaused(Activity activity) {
        real.onActivityPrePaused(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        real.onActivityPaused(activity);
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        real.onActivityPreStopped(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        real.onActivityStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        real.onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        real.onActivityPreDestroyed(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        real.onActivityDestroyed(activity);
    }
}
