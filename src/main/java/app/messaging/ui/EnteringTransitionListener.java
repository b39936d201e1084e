package app.messaging.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import coroutines.context.ComposerViewModel;
import zendesk.classic.messaging.ui.InputBox;

public final class EnteringTransitionListener extends g5.x_2 {

    public final ComposerViewModel state;
    public final RecyclerView list;
    public final View header;
    public final InputBox inputBox;

    public final int basePaddingTop;

    public EnteringTransitionListener(
            ComposerViewModel state,
            RecyclerView list,
            View header,
            InputBox inputBox) {
        this.state = state;
        this.list = list;
        this.header = header;
        this.inputBox = inputBox;
        // Captured before any transition changes the padding.
        this.basePaddingTop = list.getPaddingTop();
    }

    @Override
    public final void b(g5.w_2 transition) {
        state.transitionState = TransitionState.ENTERING;
    }

    @Override
    public final void e(g5.w_2 transition) {
        // The top padding is the base padding plus the header height. The bottom padding is the
        // larger of the input box height and the unused height; for example, 1000-600-40=360 beats
        // 120.
        list.setPadding(
                list.getPaddingLeft(),
                basePaddingTop + header.getHeight(),
                list.getPaddingRight(),
                Math.max(inputBox.getHeight(), list.getHeight() - list.computeVerticalScrollRange() - basePaddingTop));
        state.transitionState = TransitionState.ENTERED;
    }
}
