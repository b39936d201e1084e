/*
 * Renders one date option row. setData stores the item's option on the view model and pushes the
 * flag and the label onto two channels that the constructor subscribed to. A click calls tapped(),
 * which emits the stored option on the stream exposed here as tapped.
 */
package app.search.date;

import android.content.Context;

import app.careteam2.ConsumerAdapter;
import app.rx.Observable2;
import app.rx.observer.ConsumerObserver;
import app.rx.subject.EventStream;
import app.ui.ClickBindings;
import app.util3.FunctionsHolder;
import listadapter.ListItem;
import listadapter.ListItemView;

public final class DateOptionView extends ListItemView {

    /**
     * Field initializers run after super(...) returns, so viewModel is already set when the
     * constructor body reads it through getViewModel.
     */
    public final DateOptionViewModel viewModel = new DateOptionViewModel();

    public final EventStream<DateOption> tapped;

    public static final int DEFAULT_STYLE = 0;

    public DateOptionView(Context context) {
        super(context, ItemBindingInflater.BINDING_INFLATER, 0, 0, 12);
        EventStream<DateOption> tappedEvents = getViewModel().tappedEvents;
        this.tapped = tappedEvents;
        // Clicks call DateOptionViewModel.tapped through a function reference. A tap therefore
        // emits whatever option setData stored last, or NEXT_AVAILABLE if the row has never been
        // bound.
        ClickBindings.bindClick(this, new RetryFunctionReference(0, getViewModel(), DateOptionViewModel.class, "tapped", "tapped()V", 0));
        Observable2<Boolean> flagState = getViewModel().flagState;
        // The flag and the label each get their own observer, and each observer goes to
        // addDisposable once it is subscribed.
        ConsumerObserver flagObserver = new ConsumerObserver(new ConsumerAdapter(new ItemViewUpdater(this, 0), 8), FunctionsHolder.ERROR_CONSUMER, FunctionsHolder.NULL_SUPPLIER);
        flagState.subscribe(flagObserver);
        addDisposable(flagObserver);
        Observable2<String> labelState = getViewModel().labelState;
        ConsumerObserver labelObserver = new ConsumerObserver(new ConsumerAdapter(new ItemViewUpdater(this, 1), 9), FunctionsHolder.ERROR_CONSUMER, FunctionsHolder.NULL_SUPPLIER);
        labelState.subscribe(labelObserver);
        addDisposable(labelObserver);
    }

    public final Observable2<DateOption> getTapped() {
        return this.tapped;
    }

    @Override
    public DateOptionViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public void setData(ListItem listItem) {
        DateOptionViewModel viewModel = getViewModel();
        // Items of any other type are ignored, and the previous option, flag and label stay in
        // place.
        if (listItem instanceof DateOptionItem) {
            DateOptionItem item = (DateOptionItem) listItem;
            // Each bind overwrites selectedOption, so a reused row reports the option it now
            // shows.
            DateOption option = viewModel.selectedOption = item.option;
            Boolean showAll = item.showAll;
            viewModel.update(viewModel.flagState, showAll);
            String label = option.getLabel();
            viewModel.update(viewModel.labelState, label);
        }
    }
}
