/*
 * Animates a RecyclerView's top padding from the animator given at construction, keeping left,
 * right and bottom padding at the values captured then.
 */
package app.messaging.ui;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PaddingAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final View view;

    public final int paddingLeft;
    public final int paddingRight;
    public final int paddingBottom;
    public final ValueAnimator animator;

    public PaddingAnimatorUpdateListener(RecyclerView view, ValueAnimator animator) {
        this.view = view;
        this.animator = animator;
        this.paddingLeft = view.getPaddingLeft();
        this.paddingRight = view.getPaddingRight();
        this.paddingBottom = view.getPaddingBottom();
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Reads the stored animator rather than the callback argument; they are the same only when
        // this listener is registered on that animator.
        int newTopPadding = (int) this.animator.getAnimatedValue();
        view.setPadding(paddingLeft, newTopPadding, paddingRight, paddingBottom);
    }
}
