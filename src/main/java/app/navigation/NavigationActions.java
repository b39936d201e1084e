package app.navigation;

/** The router's navigation with Kotlin's default arguments, as Java callers reach it. */
public final class NavigationActions {
    private NavigationActions() {
    }

    /** finishActivity(resultCode, animation); bit 1 of mask drops the result code, bit 2 the animation. */
    public static void finishActivity$default(Router router, Integer resultCode, FragmentAnimation animation, int mask) {
        Router.finishActivity$default(router, resultCode, animation, mask);
    }
}
