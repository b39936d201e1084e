/*
 * Adapts a one-argument Kotlin function to the ValueConsumer callback that streams call with each
 * value. The index given at construction picks a branch of accept. Every branch checks that the
 * function is not null, then invokes it with the value and discards what it returns. The profile
 * view model in this document builds instances with index 1 for date state values, 2 for
 * availability errors and 6 for booking errors.
 */
package app.practice.loader;

import app.providerprofile.view.PracticeDetailsView;
import app.providerprofile.view.PractitionerAvailabilityView;
import app.providerprofile.view.ProviderContactView;
import app.searchfilters.SearchFilterFragment;
import app.searchfilters.SearchFiltersFragment;

import callbacks.ValueConsumer;

import checks.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ObserverAdapter implements ValueConsumer {
    /**
     * The index is fixed for the life of the instance, and the same function may be wrapped under
     * several indexes.
     */
    public final int caseIndex;
    public final Function1 handler;

    /**
     * The function is not checked here, so a null one fails only on the first accept call.
     */
    public ObserverAdapter(Function1 function1, int n) {
        this.caseIndex = n;
        this.handler = function1;
    }

    // Every index is a separate call site; each one forwards the value to the wrapped function.
    @Override
    public final void accept(Object object) {
        int n = this.caseIndex;
        Function1 function1 = this.handler;
        // The index only separates the branches. Each branch passes the same value to the same
        // function, so adding a caller means choosing an index, and the outcome does not depend on
        // which index is chosen.
        switch (n) {
            case 0: {
                // The null check throws before invoke, so a null handler never receives the value.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // Exceptions thrown by the function propagate out of accept to whatever stream
                // delivered the value.
                function1.invoke(object);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 9: {
                // Cases 9 through 12 read a search filter fragment constant before forwarding. The
                // value forwarded and the function called are the same as in the earlier cases.
                int noFlags = SearchFilterFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 10: {
                int noFlags = SearchFilterFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 11: {
                int noFlags = SearchFilterFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 12: {
                int noFlags = SearchFilterFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 13: {
                // Cases 13 through 15 read a search filters fragment constant in the same way
                // before forwarding.
                int defaultIndex = SearchFiltersFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 14: {
                int defaultIndex = SearchFiltersFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 15: {
                int defaultIndex = SearchFiltersFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 16: {
                // Cases 16 through 19 read the contact view's constant before forwarding.
                int contactFlags = ProviderContactView.STABLE_FLAGS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 17: {
                int contactFlags = ProviderContactView.STABLE_FLAGS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 18: {
                int contactFlags = ProviderContactView.STABLE_FLAGS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 19: {
                int contactFlags = ProviderContactView.STABLE_FLAGS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 20: {
                // Cases 20 through 24 read the availability view's constant before forwarding.
                int availabilityFlags = PractitionerAvailabilityView.STABLE_FLAGS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 21: {
                int availabilityFlags = PractitionerAvailabilityView.STABLE_FLAGS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 22: {
                int availabilityFlags = PractitionerAvailabilityView.STABLE_FLAGS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 23: {
                int availabilityFlags = PractitionerAvailabilityView.STABLE_FLAGS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 24: {
                int availabilityFlags = PractitionerAvailabilityView.STABLE_FLAGS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 25: {
                // Cases 25 through 28 read the practice details view's constant before forwarding.
                int detailsFlags = PracticeDetailsView.STABLE_FLAGS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 26: {
                int detailsFlags = PracticeDetailsView.STABLE_FLAGS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 27: {
                int detailsFlags = PracticeDetailsView.STABLE_FLAGS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 28: {
                int detailsFlags = PracticeDetailsView.STABLE_FLAGS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            // Any other index, including negative ones and those above 28, lands here and forwards
            // the value the same way.
            default: {
                int detailsFlags = PracticeDetailsView.STABLE_FLAGS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
        }
    }
}
