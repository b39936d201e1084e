/*
 * Adapts a Function1 to the Consumer interface, so a function can serve as the onNext or onError
 * handler of a ConsumerObserver, as MctViewModel does with indexes 0, 1 and 2. accept passes each
 * value unchanged to target and drops whatever target returns. The index fixed at construction
 * selects a branch of one switch. Every branch, default included, ends the same way: it checks
 * target and invokes it with the value, so the index does not change what reaches target.
 */
package app.careteam2;

import app.handlers.LocationSearchCompanion;
import app.handlers.LocationSearchFragment;
import app.handlers.MarketplaceSearchFragment;
import app.marketplace.search2.PracticeSearchResultView;
import app.search.date.DateOptionView;
import app.search.date.DateSelectorBottomSheet;
import com.torsato.android.search.marketplace.item.MarketplaceSearchPracticeResultView;
import functions.Consumer;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;

public final class ConsumerAdapter implements Consumer {

    /**
     * Branch selector for accept. Values 0 to 28 have their own case, and every other value,
     * negative ones included, falls to default, so for example index 40 behaves like index 3.
     */
    public final int index;
    /**
     * Function each accepted value is forwarded to; it is held as given, and whatever it returns
     * is ignored.
     */
    public final Function1 target;
    
    /**
     * Only stores the arguments; a null target is not refused here but reaches accept, where it
     * fails at the latest when invoke is called on it.
     */
    public ConsumerAdapter(Function1 target, int index) {
        super();

        this.index = index;
        this.target = target;
    }

    /**
     * Anything target throws is not caught here and propagates to whoever called accept, for an
     * item and for an error alike.
     */
    @Override
    public final void accept(Object value) {
        // To give one index its own behaviour, change only its case. The other branches, and
        // default for values with no case such as 29, keep forwarding value as it is.
        switch (index) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                // Example: with index 1 and a target that records its argument, accept(x) makes
                // target see x exactly once, the same as with every other index.
                target.invoke(value);
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
            }
            case 2 -> {
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
            }
            case 3 -> {
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
            }
            case 4 -> {
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
            }
            case 5 -> {
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
            }
            case 6 -> {
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
            }
            case 7 -> {
                int mode = DateSelectorBottomSheet.MODE_NONE;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
            }
            case 8 -> {
                int defaultStyle = DateOptionView.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
            }
            case 9 -> {
                int defaultStyle = DateOptionView.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
            }
            case 10 -> {
                int defaultState = PracticeSearchResultView.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
            }
            case 11 -> {
                int stable = MarketplaceSearchPracticeResultView.stable;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
            }
            case 12 -> {
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
            }
            case 13 -> {
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
            }
            case 14 -> {
                LocationSearchCompanion companion = LocationSearchFragment.Companion;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
            }
            case 15 -> {
                LocationSearchCompanion companion = LocationSearchFragment.Companion;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
            }
            case 16 -> {
                LocationSearchCompanion companion = LocationSearchFragment.Companion;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
            }
            case 17 -> {
                LocationSearchCompanion companion = LocationSearchFragment.Companion;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
            }
            case 18 -> {
                LocationSearchCompanion companion = LocationSearchFragment.Companion;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
            }
            case 19 -> {
                LocationSearchCompanion companion = LocationSearchFragment.Companion;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
            }
            case 20 -> {
                LocationSearchCompanion companion = LocationSearchFragment.Companion;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
            }
            case 21 -> {
                LocationSearchCompanion companion = LocationSearchFragment.Companion;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
            }
            case 22 -> {
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
            }
            case 23 -> {
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
            }
            case 24 -> {
                int defaultValue = MarketplaceSearchFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
            }
            case 25 -> {
                int defaultValue = MarketplaceSearchFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
            }
            case 26 -> {
                int defaultValue = MarketplaceSearchFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
            }
            case 27 -> {
                int defaultValue = MarketplaceSearchFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
            }
            case 28 -> {
                int defaultValue = MarketplaceSearchFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
            }
            // Reached for 29 and above and for negative indexes; like the numbered cases, it
            // forwards value to target after the null check.
            default -> {
                int defaultValue = MarketplaceSearchFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(value);
            }
        }
    }
}
