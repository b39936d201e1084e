package app.brilebex;

import app.errors2.NpsSurveyViewModel;
import app.startup2.KoinServiceResolver;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import listadapter.ListViewModel;

/**
 * Holds the step stream and the survey repository that NpsHideView subscribes to.
 */
public final class NpsStepViewModel extends ListViewModel {
    public final nz.b_2 stepInputs = new nz.b_2();
    /** The score the prompt shows, and the question it asks. */
    public final nz.b_2 scoreState = new nz.b_2();
    public final nz.b_2 promptText = new nz.b_2();
    public final Lazy repositoryLazy = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceResolver(this, null, 26));

    /** The survey view model the NPS card acts on (its hide button dismisses the survey). */
    public final NpsSurveyViewModel getSurveyViewModel() {
        return (NpsSurveyViewModel) this.repositoryLazy.getValue();
    }
}
