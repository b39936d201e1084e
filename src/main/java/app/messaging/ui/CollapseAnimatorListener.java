/*
 * Listens to an animation that ends with a view hidden. Start marks the shared ComposerViewModel
 * as EXITING. End restores the view's original top margin, hides it, sets the list's bottom
 * padding to the input box height plus its original bottom padding, and marks the model EXITED.
 */
package app.messaging.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import coroutines.context.ComposerViewModel;
import zendesk.classic.messaging.ui.InputBox;

public final class CollapseAnimatorListener extends AnimatorListenerAdapter {

    public final ComposerViewModel state;
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final RecyclerView recycler;
    public final View view;
    public final InputBox box;

    public final int initialTopMargin;
    public final int bottomPadding;

    public CollapseAnimatorListener(
            ComposerViewModel state,
            ViewGroup.MarginLayoutParams layoutParams,
            RecyclerView recycler,
            View view,
            InputBox box) {
        this.state = state;
        this.layoutParams = layoutParams;
        this.recycler = recycler;
        this.view = view;
        this.box = box;
        // Captured at construction, before the animation changes the margin, so the end handler
        // can put it back.
        this.initialTopMargin = layoutParams.topMargin;
        this.bottomPadding = recycler.getPaddingBottom();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        state.transitionState = TransitionState.EXITING;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        layoutParams.topMargin = initialTopMargin;
        view.setLayoutParams(layoutParams);
        view.setVisibility(View.GONE);
        // Bottom padding uses the box's height at the moment the animation ends; for example, a
        // 120 px box and 16 px original padding give 136.
        recycler.setPadding(
                recycler.getPaddingLeft(),
                recycler.getPaddingTop(),
                recycler.getPaddingRight(),
                box.getHeight() + bottomPadding);
        state.transitionState = TransitionState.EXITED;
    }
}
