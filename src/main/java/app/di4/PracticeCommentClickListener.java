/*
 * Routes a click on one of the practice feedback card's buttons to the matching static handler of
 * PracticeFeedbackView2, picked by the kind fixed when the listener is built.
 */
package app.di4;

import android.view.View;

/**
 * The practice feedback card's buttons: kind 0 answers no, kind 1 opens the practice, kind 2
 * answers yes.
 */
public final class PracticeCommentClickListener implements View.OnClickListener {
    public final PracticeFeedbackView2 view;
    public final int kind;

    public PracticeCommentClickListener(PracticeFeedbackView2 view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View clicked) {
        // Any kind other than 0 or 1 falls to the default branch, so it acts as kind 2.
        switch (kind) {
            case 0:
                PracticeFeedbackView2.onHideClick(view);
                break;
            case 1:
                PracticeFeedbackView2.onOpenPracticeLink(view);
                break;
            default:
                PracticeFeedbackView2.onShowClick(view);
                break;
        }
    }
}
