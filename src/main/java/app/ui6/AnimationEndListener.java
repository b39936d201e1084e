/*
 * Animation listener that, when an animation ends, calls hide on its AppLogger2 owner with a flag
 * fixed at construction; start and repeat events do nothing.
 */
package app.ui6;

import android.view.animation.Animation;

public final class AnimationEndListener implements Animation.AnimationListener {
    /**
     * Passed unchanged to owner.hide on each animation end.
     */
    public final boolean hideOnEnd;
    public final AppLogger2 owner;

    public AnimationEndListener(AppLogger2 owner, boolean hideOnEnd) {
        this.owner = owner;
        this.hideOnEnd = hideOnEnd;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        AppLogger2 owner = this.owner;
        owner.hide(this.hideOnEnd);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
