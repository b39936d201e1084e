package rxactions;

import app.providerprofile.ui.BaseProfileViewModel;

import io.reactivex.rxjava3.functions.Action;

/**
 * What a screen's request does when it ends, whether it succeeded or failed; kind picks which:
 * 4 hides the loading indicator the request showed.
 */
public final class TerminateAction implements Action {
    public final Object owner;
    public final int kind;

    public TerminateAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 4) {
            ((BaseProfileViewModel) this.owner).hideLoading();
            return;
        }
        throw new IllegalArgumentException("No terminate action of kind " + this.kind);
    }
}
