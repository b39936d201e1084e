/*
 * View model for the feedback row. On construction it resolves the survey view model and
 * subscribes to its sentimentState. Each item goes to CareTeamCallbacks variant 7 bound to this
 * model, and the subscription is kept in disposables. feedbackInputs and feedbackSubmitted are the
 * streams the row observes.
 */
package app.brilebex;

import app.careteam5.CallbackConsumer;
import app.errors2.NpsSurveyViewModel;
import app.practitioner.profile.CareTeamCallbacks;
import app.startup2.KoinServiceResolver;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import listadapter.ListViewModel;

public final class NpsFeedbackViewModel extends ListViewModel {
    public final nz.b_2 feedbackInputs = new nz.b_2();
    public final nz.b_2 feedbackSubmitted = new nz.b_2();
    /** The feedback request the row shows. */
    public final nz.b_2 feedback = new nz.b_2();
    public final Lazy feedbackRepositoryLazy = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceResolver(this, null, 21));

    public NpsFeedbackViewModel() {
        // Reading the lazy here forces resolution during construction, so the resolver must be
        // able to supply the survey view model before this model is built.
        qy.o_2 sentimentState = ((NpsSurveyViewModel) this.feedbackRepositoryLazy.getValue()).sentimentState;
        CallbackConsumer consumer = new CallbackConsumer(new CareTeamCallbacks(this, 7), 13);
        xy.b_2 onError = xy.c_2.e;
        hw.s3_2 onComplete = xy.c_2.c;
        zy.h_2 observer = new zy.h_2(consumer, onError, onComplete);
        sentimentState.n(observer);
        disposables.add(observer);
    }

    /** The survey view model behind this row, under the name the feedback actions read it by. */
    @SuppressWarnings("unchecked")
    public final Lazy<NpsSurveyViewModel> getSurveyViewModelLazy() {
        return (Lazy<NpsSurveyViewModel>) this.feedbackRepositoryLazy;
    }
}
