package app.search.date;

import app.callback.ScopeCallback;
import app.providerprofile.ui.BaseProfileViewModel;
import app.rx.subject.EventChannel;

/**
 * Holds two state channels and an optional scope callback for the date filter.
 */
public final class DateFilterState extends BaseProfileViewModel {

    public final EventChannel primaryState;

    public final EventChannel secondaryState;

    /**
     * Fires when the sheet should close (an option was picked); the sheet observes it from its creation.
     */
    public ScopeCallback scope = new ScopeCallback();

    public DateFilterState() {
        EventChannel eventChannel = new EventChannel();
        this.primaryState = eventChannel;
        this.secondaryState = new EventChannel();
    }

    /** Called with the date option the user picks (the search screen's date range change). */
    public kotlin.jvm.functions.Function1<DateOption, kotlin.Unit> onDateSelected;

    public final kotlin.jvm.functions.Function1<DateOption, kotlin.Unit> getOnDateSelected() {
        return onDateSelected;
    }

    public final void setOnDateSelected(kotlin.jvm.functions.Function1<DateOption, kotlin.Unit> callback) {
        this.onDateSelected = callback;
    }

    /** Hands a picked option to the date selection callback (nothing happens while none is set). */
    public final kotlin.jvm.functions.Function1<DateOption, kotlin.Unit> getItemSelectedCallback() {
        return option -> {
            if (onDateSelected != null) {
                onDateSelected.invoke(option);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The option rows shown (a List of DateOptionItem). */
    public final EventChannel<java.util.List<DateOptionItem>> getType() {
        return (EventChannel<java.util.List<DateOptionItem>>) primaryState;
    }

    /** The option rows' channel, as the search screen fills it. */
    public final EventChannel<java.util.List<DateOptionItem>> getState() {
        return getType();
    }

    /** Publishes the option rows on one of the sheet's channels. */
    public final void setOptions(qy.o_2 channel, Object options) {
        setState(channel, options);
    }

    /** Sends the signal on a channel (e.g. scope, which closes the sheet). */
    public final void signal(qy.o_2 channel) {
        setState(channel, kotlin.Unit.INSTANCE);
    }
}
