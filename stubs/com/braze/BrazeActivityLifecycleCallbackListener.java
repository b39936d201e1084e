// Stand-in for the Braze SDK's com.braze.BrazeActivityLifecycleCallbackListener (no sessions or in-app messages to manage here).
package com.braze;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Set;

/**
 * Every callback is empty and the blocklist is only stored, unlike Braze's listener, which opens
 * and closes sessions and registers in-app messaging per activity.
 */
public class BrazeActivityLifecycleCallbackListener implements Application.ActivityLifecycleCallbacks {
    private final Set<? extends Class<?>> inAppMessagingRegistrationBlocklist;

    public BrazeActivityLifecycleCallbackListener(Set<? extends Class<?>> inAppMessagingRegistrationBlocklist) {
        this.inAppMessagingRegistrationBlocklist = inAppMessagingRegistrationBlocklist;
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
