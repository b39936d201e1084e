/*
 * Pairs enter and exit animation resource ids for fragment transitions. Each constant fixes its
 * two ids at creation, and the two getters return them unchanged.
 */
package app.navigation;

import com.torsato.android.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Animation options for Fragment.
 */
public enum FragmentAnimation {
   /**
    * Both ids are 0, so this constant names no animation resource.
    */
   None(0, 0),
    ViewAddedSlideHorizontal(R.anim.slide_in_from_the_right, R.anim.fade_out),
    ViewRemovedSlideHorizontal(R.anim.fade_in, R.anim.slide_out_to_the_right),
    Fade(R.anim.fade_in, R.anim.fade_out);

    private final int enterAnimation;
    private final int exitAnimation;
    /**
     * Built once from values(), in declaration order, so code that uses Kotlin's entries list sees
     * the same four constants.
     */
    private static final EnumEntries<FragmentAnimation> ENTRIES = EnumEntriesKt.enumEntries(values());

    FragmentAnimation(int enterAnimation, int exitAnimation) {
        this.enterAnimation = enterAnimation;
        this.exitAnimation = exitAnimation;
    }

    public final int getEnterAnimation() {
        return enterAnimation;
    }

    public final int getExitAnimation() {
        return exitAnimation;
    }
}
