/*
 * Sends a yes-or-no answer as practice feedback. The FeedbackViewModel store is resolved through
 * KoinServiceResolver, its state is exposed as this model's state, and submit wraps the answer in
 * a FeedbackRequest. Because the constructor reads state, the store is resolved at construction
 * time.
 */
package notify;

import androidx.lifecycle.x1_2;

import app.bookings.ActionLambda;
import app.feedback.FeedbackRequest;
import app.feedback.FeedbackViewModel;
import app.startup2.KoinServiceResolver;

import com.torsato.core.feature.practice.feedback.model.PracticeFeedbackSubmission;

public final class PracticeFeedbackViewModel extends x1_2 implements u50.a_2 {
    public final rz.g_2 repository$delegate;
    /** The feedback store (repository$delegate), under the name the feedback card reads it by. */
    public final rz.g_2 repositoryLazy;
    public final kotlinx.coroutines.flow.StateFlow state;
    /**
     * Must be set before submit; while it is null, submit does nothing.
     */
    public String feedbackId;

    public PracticeFeedbackViewModel() {
        ActionLambda actionLambda = new ActionLambda(this, 13);
        this.repository$delegate = jc.f_2.I(rz.i_2.SYNCHRONIZED, new KoinServiceResolver(this, actionLambda, 28));
        this.repositoryLazy = this.repository$delegate;
        this.state = ((FeedbackViewModel) this.repository$delegate.getValue()).state;
    }

    public final void submit(boolean z) {
        String str = this.feedbackId;
        if (str != null) {
            ((FeedbackViewModel) this.repository$delegate.getValue())
                    .submit(new FeedbackRequest(new PracticeFeedbackSubmission(str, Boolean.valueOf(z), null, null, null, false)));
        }
    }

    @Override
    public final t50.a_2 getKoin() {
        return j20.c_2.M();
    }
}
