/*
 * Builds the option rows for one search filter. updateOptions takes the filter's items and the
 * selected options and makes a checked row for each selected option and an unchecked row for each
 * remaining item. It then cuts the rows down according to the expansion type and hands the result
 * to optionsState. searchFilter, selectedOptions and expansionType must all be set before
 * updateOptions runs. Each of the five b_2 states gets its o_2 from i() in the constructor, and
 * only optionsState is written in this class.
 */
package app.errors;

import app.insurance.DisplayItem;
import app.insurance.ExpandedDisplay;
import app.insurance.FilterOption;
import app.insurance.FilterOption2;
import app.insurance.LookupFilterOption;
import app.insurance.PartialDisplay;
import app.insurance.SelectedDisplay;

import androidx.fragment.app.b0_2;

import app.providerprofile.ui.BaseProfileViewModel;
import app.providerprofile.ui.ToggleOption;

import mw.a_2;

import nz.b_2;

import app.rx.o_2;

import sz.r_2;
import sz.t_2;
import sz.u_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FilterOptionsViewModel extends BaseProfileViewModel {

    public final b_2 optionsState = new b_2();
    public final o_2 optionsFlow;
    public FilterOption searchFilter;
    public List<FilterOption2> selectedOptions;
    public DisplayItem expansionType;
    public final b_2 selectedState;
    public final o_2 selectedFlow;
    public final b_2 expandedState;
    public final o_2 expandedFlow;
    public final b_2 collapsedState;
    public final o_2 collapsedFlow;
    public final b_2 pendingState;
    public final o_2 pendingFlow;
    public LookupFilterOption expansionSource;

    public FilterOptionsViewModel() {

        this.optionsFlow = this.optionsState.i();

        this.selectedState = new b_2();
        this.selectedFlow = this.selectedState.i();

        this.expandedState = new b_2();
        this.expandedFlow = this.expandedState.i();

        this.collapsedState = new b_2();
        this.collapsedFlow = this.collapsedState.i();

        this.pendingState = new b_2();
        this.pendingFlow = this.pendingState.i();
    }

    public final void updateOptions() {

        FilterOption filterOption = this.searchFilter;
        if (filterOption == null) a_2.I1("searchFilter");

        ArrayList<FilterOption2> filterOptions = u_2.P1((Collection) filterOption.getItems());
        ArrayList<FilterOption2> filtered = filterOptions;

        Collection<FilterOption2> selected;

        List<FilterOption2> deselected;

        List<FilterOption2> list = this.selectedOptions;
        if (list == null) a_2.I1("selectedOptions");

        selected = t_2.Y0((Iterable) list);

        // With nothing selected, the loop is skipped and deselected comes straight from the item
        // list.
        if (selected.isEmpty()) {

            deselected = u_2.O1(filtered);

        } else {

            ArrayList<FilterOption2> deselectedOptions = new ArrayList<>();

            // Keeps the items not in the selection, in the filter's order: items [A, B, C, D] with
            // C selected leave [A, B, D].
            for (FilterOption2 filtered1 : filtered) {
                if (!selected.contains(filtered1)) {
                    deselectedOptions.add(filtered1);
                }
            }

            deselected = deselectedOptions;
        }

        ArrayList<ToggleOption> selectedToggleOptions;

        ArrayList<ToggleOption> deselectedToggleOptions;

        Iterable<FilterOption2> filterOption2s;

        List<FilterOption2> list3 = this.selectedOptions;
        if (list3 == null) a_2.I1("selectedOptions");

        filterOption2s = list3;

        Collection<ToggleOption> toggleOptions;

        // The r_2.R0 value is only the initial capacity of the new list.
        toggleOptions = new ArrayList<>(r_2.R0(filterOption2s, 10));

        // Checked rows come from selectedOptions as it stands, not from the filter's items, so a
        // selected option absent from the items still gets a row; the example above gives C
        // checked and A, B and D unchecked.
        for (FilterOption2 filterOption2 : filterOption2s) {
            toggleOptions.add(new ToggleOption(filterOption2, true));
        }

        selectedToggleOptions = (ArrayList<ToggleOption>) toggleOptions;

        filterOption2s = deselected;

        toggleOptions = new ArrayList<>(r_2.R0(filterOption2s, 10));

        for (FilterOption2 filterOption2 : filterOption2s) {
            toggleOptions.add(new ToggleOption(filterOption2, false));
        }

        deselectedToggleOptions = (ArrayList<ToggleOption>) toggleOptions;

        List<ToggleOption> toggles;

        toggles = u_2.B1(selectedToggleOptions, deselectedToggleOptions);

        List<ToggleOption> displayedItems = toggles;

        // An ExpandedDisplay keeps every row, a PartialDisplay passes its itemsToDisplay with the
        // rows to u_2.L1, a SelectedDisplay keeps only the checked rows, and any other DisplayItem
        // throws b0_2.
        DisplayItem displayItem = this.expansionType;
        if (displayItem == null) a_2.I1("expansionType");

        if (!(displayItem instanceof ExpandedDisplay)) {

            if (displayItem instanceof PartialDisplay) {

                int limit = ((PartialDisplay) displayItem).itemsToDisplay;

                Iterable<ToggleOption> iterable = displayedItems;

                displayedItems = u_2.L1(iterable, limit);

            } else if (displayItem instanceof SelectedDisplay) {

                Iterable<ToggleOption> iterable;

                ArrayList<ToggleOption> selectedOptionsOnly = new ArrayList<>();

                iterable = toggles;

                // Only rows built from selectedOptions carry true, so in the example just C is
                // kept.
                for (Object element : iterable) {

                    ToggleOption option = (ToggleOption) element;
                    boolean isSelected = option.isSelected;

                    if (isSelected) {
                        selectedOptionsOnly.add(option);
                    }
                }

                displayedItems = selectedOptionsOnly;

            } else {
                throw new b0_2();
            }
        }

        // Reached for the three known display types only; an unknown type throws before
        // optionsState.c is called.
        this.optionsState.c(displayedItems);
    }

    /** Rebuilds the option rows from the filter, the selection and the expansion type. */
    public final void refresh() {
        updateOptions();
    }

    /** Resolves the filter's title and description strings. */
    public final app.ui5.StringResolver getStringProvider() {
        return getBookingRepository();
    }

    /** The filter's display type (how many of its options show). */
    public final LookupFilterOption getDisplayType() {
        return expansionSource;
    }
}
