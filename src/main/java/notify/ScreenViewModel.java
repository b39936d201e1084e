/*
 * The constructor builds an NpsViewModel from this model and re-exposes that holder's state field
 * as state, cast to x20.y1_2.
 */
package notify;

import androidx.lifecycle.x1_2;

import app.feedback.action.NpsViewModel;

public final class ScreenViewModel extends x1_2 {
    public static final Companion Companion = new Companion();
    public String title;
    public final NpsViewModel stateHolder;
    public final x20.y1_2 state;

    public ScreenViewModel() {
        NpsViewModel npsViewModel = new NpsViewModel(com.bumptech.glide.c_2.T(this));
        this.stateHolder = npsViewModel;
        this.state = (x20.y1_2) npsViewModel.state;
    }

    /** The view model's companion (its static side; nothing is kept there). */
    public static final class Companion {
    }
}
