// Stand-in for AndroidX Transition's TransitionManager.beginDelayedTransition under the app's name.
package transitions;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

/**
 * Starts a transition on a scene root: the changes made to its views next (in the same frame) are
 * animated with the given transition.
 */
public final class TransitionHelper {
    private TransitionHelper() {
    }

    public static void beginDelayed(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
