package app.practice2;

import com.torsato.android.providerProfile.practice.models.Practice;

import listadapter.ListViewModel;

/**
 * List row model that pairs one practice with its own actions object.
 */
public final class PracticeViewModel extends ListViewModel {

    public final Practice practice;
    public final nz.d_2 actions;
    /** Fires true when the row's action has completed. */
    public final nz.d_2 isCompleted = new nz.d_2();

    public PracticeViewModel(Practice practice) {
        super();
        mw.a_2.V(practice, "practice");
        this.practice = practice;
        // Each instance gets a fresh actions object, so rows never share one.
        this.actions = new nz.d_2();
    }

    /** emitValue under the name the row callbacks use. */
    public final void publish(qy.o_2 subject, Object value) {
        emitValue(subject, value);
    }
}
