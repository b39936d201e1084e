/*
 * List view model with two separate nz.b_2 subjects, results and selections.
 */
package app.careteam4;

import listadapter.ListViewModel;

public final class SearchViewModel extends ListViewModel {
    public final nz.b_2 results = new nz.b_2();
    public final nz.b_2 selections = new nz.b_2();
}
