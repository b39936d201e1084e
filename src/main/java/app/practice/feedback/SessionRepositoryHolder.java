/*
 * Resolves the PracticeFeedbackRepository through Koin, under a lock, and exposes that
 * repository's feedback flow. The repository is fetched while this object is being built, because
 * the stateFlow initialiser reads it.
 */
package app.practice.feedback;

import app.coroutines.KoinComponentLookup;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class SessionRepositoryHolder implements KoinComponent {
    public final Lazy sessionRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinComponentLookup(this, 6));
    /**
     * Must stay below sessionRepository: field initialisers run in order, and this one calls
     * getValue at once.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow stateFlow = ((PracticeFeedbackRepository) this.sessionRepository.getValue()).getFeedbackFlow();

    @Override
    public final Koin getKoin() {
        return j20.c_2.M().koin;
    }

    /** The feedback store (sessionRepository) under the name the home cards read it by. */
    public final Lazy getRepository() {
        return this.sessionRepository;
    }
}
