/*
 * Keeps the pending option choices of every search filter on the filters screen. The constructor
 * reads the current filters from the scheduling repository and fills two maps from each filter's
 * selected options. toggleOption and resetAllFilters edit selectedOptionsMap, while
 * defaultOptionsMap keeps the opening state. After each edit, eventState receives whether the two
 * maps differ. Resets and exclusive multi-check picks also publish the affected filter on
 * selectedState.
 */
package app.errors;

import app.insurance.FilterOption;
import app.insurance.FilterOption2;

import app.logging.Logger2;

import app.providerprofile.ui.BaseProfileViewModel;
import app.providerprofile.ui.ToggleOption;

import app.providerprofile.view.KoinServiceProvider;

import com.torsato.android.search.marketplace.models.SearchFilterWithSelectedOptions;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import mw.a_2;

import nz.b_2;
import nz.d_2;

import rz.g_2;
import rz.i_2;

import sz.u_2;

/**
 * Shared view model responsible for managing the current filter states
 *
 */
public final class SelectedFiltersViewModel extends BaseProfileViewModel {

    public final g_2 koinDependency = jc.f_2.I(i_2.SYNCHRONIZED,
            new KoinServiceProvider(this, null, 6));

    public final b_2 filtersState = new b_2();
    public final b_2 selectedState;
    public final b_2 pendingState;
    public final d_2 eventState = new d_2();
    public final LinkedHashMap<FilterOption,List<FilterOption2>> selectedOptionsMap;
    public final LinkedHashMap<FilterOption,List<FilterOption2>> defaultOptionsMap;

    public SelectedFiltersViewModel() {

        this.selectedState = new b_2();
        this.pendingState = new b_2();
        this.selectedOptionsMap = new LinkedHashMap<>();
        this.defaultOptionsMap = new LinkedHashMap<>();

        List<SearchFilterWithSelectedOptions> currentFilters = getSchedulingRepository().getRepository().selectedFilters;
        // With no current filters, the constructor logs, hides the loading indicator and returns
        // early, leaving both maps empty and filtersState unset.
        if (currentFilters == null) {
            Logger2.error("Current filters were null",null,6);
            getLoadingState().setLoadingVisible(false);
            return;
        }

        for (SearchFilterWithSelectedOptions filter : currentFilters) {

            List<FilterOption2> items;

            // Both maps are keyed by the same FilterOption objects, in the order the filters
            // arrive.
            FilterOption key = filter.getSearchFilter();

            items = u_2.P1((Collection) filter.getSelectedOptions());

            this.selectedOptionsMap.put(key, items);

            items = u_2.P1((Collection) filter.getSelectedOptions());

            this.defaultOptionsMap.put(key, items);
        }

        setState(this.filtersState, currentFilters);
    }

    public final void toggleOption(FilterOption searchFilter, ToggleOption searchFilterOptionWithIsSelected, FilterType filterType) {

        a_2.V(searchFilter, "searchFilter");
        a_2.V(searchFilterOptionWithIsSelected, "searchFilterOptionWithIsSelected");
        a_2.V(filterType, "filterType");

        // A filter missing from selectedOptionsMap is left untouched in either branch, yet the
        // change flag is still recomputed below.
        if (searchFilterOptionWithIsSelected.isSelected) {

            List<FilterOption2> selectedOptions = selectedOptionsMap.get(searchFilter);
            if (selectedOptions != null) {

                // For Toggle and ItemPicker the old choice is cleared first, so after this branch
                // the filter holds just the picked option.
                if (filterType == FilterType.Toggle || filterType == FilterType.ItemPicker) {
                    selectedOptions.clear();
                }
                FilterOption2 element = searchFilterOptionWithIsSelected.option;
                if (!selectedOptions.contains(element)) {
                    selectedOptions.add(element);
                }
                // "Any" and a multi-check filter's other options exclude each other; the filter's view follows.
                if (filterType == FilterType.MultiCheck && selectedOptions.removeIf(o -> (o instanceof app.insurance.AnyDisplayOption) != (element instanceof app.insurance.AnyDisplayOption))) {
                    // Only a removal publishes. With [Any] selected, picking X gives [Any, X],
                    // removeIf drops Any and [X] goes out as a new list; picking Any then drops X
                    // the same way.
                    setState(this.selectedState, new SearchFilterWithSelectedOptions(searchFilter, new java.util.ArrayList<>(selectedOptions)));
                }
            }

        } else {

            List<FilterOption2> values = selectedOptionsMap.get(searchFilter);
            if (values != null) {
                // Deselecting an option that is not selected changes nothing.
                if (values.contains(searchFilterOptionWithIsSelected.option)) {
                    values.remove(searchFilterOptionWithIsSelected.option);
                }
            }
        }

        // The comparison goes through sameSelections, so reordering options alone never counts as
        // a change.
        boolean hasChanged = !sameSelections(this.defaultOptionsMap,
                this.selectedOptionsMap);

        setState(this.eventState, hasChanged);
    }

    /** Same filters, each with the same options regardless of their order. */
    private static boolean sameSelections(LinkedHashMap<FilterOption, List<FilterOption2>> a,
            LinkedHashMap<FilterOption, List<FilterOption2>> b) {
        // Both maps must hold the same filters. For each filter, two null lists count as equal and
        // a single null does not. Otherwise the lists must have equal sizes and contain each
        // other's options, so [A, B] matches [B, A].
        if (!a.keySet().equals(b.keySet())) {
            return false;
        }
        for (FilterOption key : a.keySet()) {
            List<FilterOption2> x = a.get(key);
            List<FilterOption2> y = b.get(key);
            if (x == null || y == null) {
                if (x != y) {
                    return false;
                }
                continue;
            }
            if (x.size() != y.size() || !x.containsAll(y) || !y.containsAll(x)) {
                return false;
            }
        }
        return true;
    }

    /** The selected options of each filter, in the filters' order. */
    public final LinkedHashMap<FilterOption, List<FilterOption2>> getSelectedOptionsByFilter() {
        // The live map is returned, not a copy, so changes made through it affect the comparison
        // in toggleOption.
        return selectedOptionsMap;
    }

    /** Requests to edit one filter on its full screen, with its current selection. */
    public final b_2 getFullScreenFilterRequests() {
        return pendingState;
    }

    /** One filter's selection changed (a SearchFilterWithSelectedOptions). */
    public final b_2 getFilterUpdates() {
        return selectedState;
    }

    /** The router that leaves the filters screen. */
    public final app.navigation.Router getRouter() {
        return navigator();
    }

    /** Publishes a value on one of the screen's channels. */
    public final void publish(qy.o_2 channel, Object value) {
        setState(channel, value);
    }

    /** The search store whose current search receives the applied filters. */
    public final app.marketplace.search.PracticeSearchStore getSearchHistoryRepository() {
        return getSchedulingRepository();
    }

    /** Each filter's default selection (what resetting a filter goes back to). */
    public final app.searchfilters.DefaultFilterOptions getDefaultOptions() {
        return app.searchfilters.DefaultFilterOptions.INSTANCE;
    }

    /** Every filter goes back to its default options; each reset filter is published on the filter updates. */
    public final void resetAllFilters() {
        // Replacing the value of an existing key is not a structural change to a LinkedHashMap, so
        // putting while iterating keySet is allowed here.
        for (FilterOption filter : selectedOptionsMap.keySet()) {
            // Each filter gets a new ArrayList of its defaults, so later toggles edit that list
            // and not the one defaultsFor returned.
            List<FilterOption2> defaults = new java.util.ArrayList<>(app.searchfilters.DefaultFilterOptions.defaultsFor(filter));
            selectedOptionsMap.put(filter, defaults);
            setState(this.selectedState, new SearchFilterWithSelectedOptions(filter, defaults));
        }
        // Unlike toggleOption, the flag here comes from a_2.D on the two whole maps, not from
        // sameSelections.
        setState(this.eventState, !a_2.D(this.defaultOptionsMap, this.selectedOptionsMap));
    }
}
