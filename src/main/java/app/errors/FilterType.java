/*
 * How a filter's options combine; SelectedFiltersViewModel.toggleOption clears the selection first
 * for Toggle and ItemPicker.
 */
package app.errors;

import u9.g_2;

public enum FilterType {

    MultiCheck,
    ItemPicker,
    Toggle;

    private static final yz.a_2 $ENTRIES = g_2.u(values());
}
