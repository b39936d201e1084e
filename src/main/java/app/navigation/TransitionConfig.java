package app.navigation;

import androidx.fragment.app.Fragment;

import screen.Screen;

/**
 * Route with the given transition settings.
 */
public final class TransitionConfig extends Route2 {
    /**
     * Forwards every argument unchanged to Route2. popExitAnimation is passed as an int, not a
     * FragmentAnimation like the other three animations.
     */
    public TransitionConfig(Screen screen, Fragment fragment, boolean retainCurrentFragment, boolean addToBackStack, boolean scrollActionBar, FragmentOperation transition, FragmentAnimation enterAnimation, FragmentAnimation exitAnimation, FragmentAnimation popEnterAnimation, int popExitAnimation) {
        super(screen, fragment, retainCurrentFragment, addToBackStack, scrollActionBar, transition, enterAnimation, exitAnimation, popEnterAnimation, popExitAnimation);
    }
}
