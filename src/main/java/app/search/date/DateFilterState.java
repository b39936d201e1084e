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
     * Stays null until a caller assigns it; this class never sets it.
     */
    public ScopeCallback scope;

    public DateFilterState() {
        EventChannel eventChannel = new EventChannel();
        this.primaryState = eventChannel;
        this.secondaryState = new EventChannel();
    }
}
