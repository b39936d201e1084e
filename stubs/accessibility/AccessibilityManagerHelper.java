// Stand-in for androidx.core.view.accessibility.AccessibilityManagerCompat's touch exploration listener calls under the app's readable
// names; hands on to the real ones.
package accessibility;

import android.view.accessibility.AccessibilityManager;

import androidx.core.view.accessibility.AccessibilityManagerCompat;

public final class AccessibilityManagerHelper {
    private AccessibilityManagerHelper() {
    }

    public static boolean addTouchExplorationListener(AccessibilityManager manager, TouchExplorationListener listener) {
        return AccessibilityManagerCompat.addTouchExplorationStateChangeListener(manager, listener);
    }

    public static boolean removeTouchExplorationListener(AccessibilityManager manager, TouchExplorationListener listener) {
        return AccessibilityManagerCompat.removeTouchExplorationStateChangeListener(manager, listener);
    }
}
