/*
 * Applies each animated integer from a ValueAnimator as the view's top margin and requests layout,
 * so the view moves frame by frame.
 */
package app.messaging.ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class MarginAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final ViewGroup.MarginLayoutParams layoutParams;
    public final View view;

    public MarginAnimatorUpdateListener(ViewGroup.MarginLayoutParams layoutParams, View view) {
        this.layoutParams = layoutParams;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Integer values; a float animator would make this cast throw.
        int newTopMargin = (int) animator.getAnimatedValue();
        layoutParams.topMargin = newTopMargin;
        view.requestLayout();
    }
}
