// Stand-in for androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener under the app's readable
// name (told when touch exploration is turned on or off).
package accessibility;

import androidx.core.view.accessibility.AccessibilityManagerCompat;

public interface TouchExplorationListener extends AccessibilityManagerCompat.TouchExplorationStateChangeListener {
}
