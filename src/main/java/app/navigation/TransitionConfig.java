package app.navigation;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import kotlin.reflect.KClass;

/**
 * Route with the given transition settings.
 */
public final class TransitionConfig extends Route2 {
    /**
     * Forwards the arguments to Route2 (screen is the hosting activity; the third boolean marks the
     * route active). A null transition or animation keeps Route2's default; the route is not single
     * top, and the activity animation and inline mode keep their defaults.
     */
    public TransitionConfig(KClass<? extends Activity> screen, Fragment fragment, boolean retainCurrentFragment, boolean addToBackStack, boolean scrollActionBar, FragmentOperation transition, FragmentAnimation enterAnimation, FragmentAnimation exitAnimation, FragmentAnimation popEnterAnimation) {
        super(screen, fragment, retainCurrentFragment, addToBackStack, scrollActionBar, false,
                transition != null ? transition : FragmentOperation.REPLACE,
                enterAnimation != null ? enterAnimation : FragmentAnimation.ViewAddedSlideHorizontal,
                exitAnimation != null ? exitAnimation : FragmentAnimation.ViewRemovedSlideHorizontal,
                popEnterAnimation != null ? popEnterAnimation : FragmentAnimation.ViewAddedSlideHorizontal,
                FragmentAnimation.ViewAddedSlideHorizontal, false);
    }
}
