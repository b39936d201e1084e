/*
 * Gives final bodies to the save-state, started and stopped lifecycle callbacks, which only pass
 * their arguments to mw.a_2.V. The class is abstract, so subclasses supply the other callbacks and
 * cannot override these three.
 */
package app.ui5;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class BaseActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        mw.a_2.V(activity, "activity");
        mw.a_2.V(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        mw.a_2.V(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        mw.a_2.V(activity, "activity");
    }
}
