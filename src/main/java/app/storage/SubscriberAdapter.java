/*
 * Implements vy.c_2 by handing each value given to c to a wrapped Function1. The kind chosen at
 * construction picks a branch of the switch, and every branch, default included, ends in one
 * invoke of that function and a return. Most branches first read a static stability value or a
 * companion object from a view or dialog class. SearchHistoryStore builds kind 0 around its
 * CaseFunction and kind 1 around ExceptionLogger.
 */
package app.storage;

import com.torsato.android.shared.view.DropDown;
import com.torsato.android.shared.view.SwitchSettingView;
import com.torsato.android.shared.view.ToggleButton;
import com.torsato.android.shared.view.WrappingTagsView;
import com.torsato.android.shared.view.recyclerView.HeRecyclerView;

import kotlin.jvm.functions.Function1;

import app.events.EventView;

import app.screens.AnimationType;
import app.screens.MessageView;
import app.screens.MyCareTeamView;
import app.screens.SectionView;

import app.dialog.BaseDialogFragment;
import app.dialog.BaseDialogFragmentCompanion;

import listadapter.ListItemViewHolder;

import app.providerprofile.ui.ExpandableTextItemView;
import app.providerprofile.ui.SeeAllListItemView;

// One adapter class shared by several call sites, selected by kind.
public final class SubscriberAdapter implements vy.c_2 {
    /**
     * Fixed at construction. Values 0 to 20 select their own case, and any other value, negative
     * ones included, lands in default. Because each case ends in the same invoke, kind changes
     * only which static member is read before the call.
     */
    public final int kind;
    /**
     * Receives each value passed to c. Its return value is ignored, and anything it throws
     * propagates to whoever called c.
     */
    public final Function1 function;

    public SubscriberAdapter(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * The branch is chosen from kind on every call and the function runs exactly once. For
     * example, kind 0 from SearchHistoryStore passes a login value x straight to
     * CaseFunction.invoke(x), and null values are passed on unchanged.
     */
    @Override
    public final void c(Object obj) {
        Function1 function = this.function;
        switch (kind) {
            case 0: {
                function.invoke(obj);
                return;
            }
            case 1: {
                function.invoke(obj);
                return;
            }
            case 2: {
                // Cases 2 to 5, 8 to 13 and 16 to 20 each read one static member of the named
                // class before invoking; the call that follows is the same in every case.
                int stability = DropDown.stability;
                function.invoke(obj);
                return;
            }
            case 3: {
                int stability = MessageView.stability;
                function.invoke(obj);
                return;
            }
            case 4: {
                int stability = AnimationType.stability;
                function.invoke(obj);
                return;
            }
            case 5: {
                int stability = MyCareTeamView.stability;
                function.invoke(obj);
                return;
            }
            case 6: {
                function.invoke(obj);
                return;
            }
            case 7: {
                function.invoke(obj);
                return;
            }
            case 8: {
                int stability = SwitchSettingView.stability;
                function.invoke(obj);
                return;
            }
            case 9: {
                int stability = SwitchSettingView.stability;
                function.invoke(obj);
                return;
            }
            case 10: {
                int stability = ToggleButton.stability;
                function.invoke(obj);
                return;
            }
            case 11: {
                int stability = SectionView.stability;
                function.invoke(obj);
                return;
            }
            case 12: {
                int stability = EventView.stability;
                function.invoke(obj);
                return;
            }
            case 13: {
                int stability = EventView.stability;
                function.invoke(obj);
                return;
            }
            case 14: {
                function.invoke(obj);
                return;
            }
            case 15: {
                function.invoke(obj);
                return;
            }
            case 16: {
                int stability = WrappingTagsView.stability;
                function.invoke(obj);
                return;
            }
            case 17: {
                // Reads the BaseDialogFragment companion object rather than a stability field,
                // then invokes exactly as the other cases do.
                BaseDialogFragmentCompanion companion = BaseDialogFragment.Companion;
                function.invoke(obj);
                return;
            }
            case 18: {
                int stability = ListItemViewHolder.stability;
                function.invoke(obj);
                return;
            }
            case 19: {
                int stability = HeRecyclerView.stability;
                function.invoke(obj);
                return;
            }
            case 20: {
                int stability = ExpandableTextItemView.stability;
                function.invoke(obj);
                return;
            }
            default: {
                // Covers kind 21 and above and all negative kinds: it reads
                // SeeAllListItemView.stability, then makes the same single invoke.
                int stability = SeeAllListItemView.stability;
                function.invoke(obj);
                return;
            }
        }
    }
}
