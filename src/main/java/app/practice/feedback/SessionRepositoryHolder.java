package app.practice.feedback;

import app.coroutines.KoinComponentLookup;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import x20.m1_2;

public final class SessionRepositoryHolder implements KoinComponent {
    public final Lazy sessionRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinComponentLookup(this, 6));
    /**
     * Initialisers run in order, so this line resolves sessionRepository at construction. The lazy
     * gives no deferral.
     */
    public final m1_2 stateFlow = ((PracticeFeedbackRepository) this.sessionRepository.getValue()).feedbackFlow;

    @Override
    public final Koin getKoin() {
        return j20.c_2.M().koin;
    }
}
