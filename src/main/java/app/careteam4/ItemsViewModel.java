/*
 * List view model that adds a single final items subject of type nz.b_2.
 */
package app.careteam4;

import listadapter.ListViewModel;

public final class ItemsViewModel extends ListViewModel {
    public final nz.b_2 items = new nz.b_2();
}
