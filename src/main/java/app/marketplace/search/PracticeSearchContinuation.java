/*
 * Resumes SpecialtySearchSource.fetchSpecialty. invokeSuspend saves the incoming result, sets the
 * top bit of resumeState, and re-enters fetchSpecialty with a null query and this object, which
 * carries the saved state.
 */
package app.marketplace.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Suspension state of {@link SpecialtySearchSource#fetchSpecialty}. */
public final class PracticeSearchContinuation extends ContinuationImpl {
    @Nullable
    public String query;
    @Nullable
    public Object result;
    public int resumeState;
    public final SpecialtySearchSource this$0;

    public PracticeSearchContinuation(SpecialtySearchSource owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of resumeState
        // unchanged.
        this.resumeState |= Integer.MIN_VALUE;

        return this.this$0.fetchSpecialty(null, this);
    }
}
