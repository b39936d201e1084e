package app.errors;

import app.insurance.FilterOption;

import app.providerprofile.ui.BaseProfileViewModel;

import java.util.LinkedHashSet;
import java.util.Set;

import nz.b_2;
import nz.d_2;

import sz.y_2;

/**
 * selectedIds is a LinkedHashSet, so insertion order is kept. defaultIds starts as y_2.b.
 */
public final class FilterSelectionViewModel extends BaseProfileViewModel {

    public final b_2 stateA = new b_2();
    public final b_2 stateB = new b_2();
    public final b_2 stateC = new b_2();
    public final b_2 stateD = new b_2();
    public final d_2 eventState = new d_2();
    public FilterOption searchFilter;
    public Set selectedIds = new LinkedHashSet<>();
    public Set defaultIds = y_2.b;

    /** The options of the filter being edited, each with whether it is checked (a List of ToggleOption). */
    public final b_2<java.util.List<app.providerprofile.ui.ToggleOption>> getOptions() {
        return (b_2<java.util.List<app.providerprofile.ui.ToggleOption>>) stateA;
    }

    /** The filter's title. */
    public final b_2<CharSequence> getTitle() {
        return (b_2<CharSequence>) stateB;
    }

    /** Whether the selection differs from the one the screen opened with (the okay button is enabled then). */
    public final b_2<Boolean> getOkayEnabled() {
        return (b_2<Boolean>) stateC;
    }

    /** The same as getOkayEnabled: whether the selection has changes. */
    public final b_2<Boolean> getHasChanges() {
        return (b_2<Boolean>) stateC;
    }

    /** Fires when every option should be unchecked. */
    public final b_2<kotlin.Unit> getClearSelections() {
        return (b_2<kotlin.Unit>) stateD;
    }

    /** The filter being edited. */
    public final FilterOption getFilter() {
        return searchFilter;
    }

    /** Sets the filter to edit. */
    public final void setFilter(FilterOption filter) {
        this.searchFilter = filter;
    }

    /** Sets the options checked now. */
    public final void setSelectedOptions(Set<app.insurance.FilterOption2> options) {
        this.selectedIds = options;
    }

    /** The options checked when the screen opened (the same as getInitialOptions). */
    public final Set getInitialSelectedOptions() {
        return defaultIds;
    }

    /** Sets the options checked when the screen opened. */
    public final void setInitialSelectedOptions(Set options) {
        this.defaultIds = options;
    }

    /** The options checked now. */
    public final Set<app.insurance.FilterOption2> getSelectedOptions() {
        return (Set<app.insurance.FilterOption2>) selectedIds;
    }

    /** The options checked when the screen opened. */
    public final Set<app.insurance.FilterOption2> getInitialOptions() {
        return (Set<app.insurance.FilterOption2>) defaultIds;
    }

    /** The router that leaves the screen. */
    public final app.navigation.Router getRouter() {
        return navigator();
    }

    /** Publishes a value on one of the screen's channels. */
    public final void publish(qy.o_2 channel, Object value) {
        setState(channel, value);
    }

    /** Publishes a value on one of the screen's channels (the same as publish). */
    public final void post(qy.o_2 channel, Object value) {
        setState(channel, value);
    }

    /** Fires a channel that carries no value. */
    public final void signal(qy.o_2 channel) {
        setState(channel, kotlin.Unit.INSTANCE);
    }

    /** Resolves the filter's title resource to the text the screen shows. */
    public final FilterTextResolver getTextResolver() {
        return new FilterTextResolver(getBookingRepository());
    }
}
