/*
 * List view model for a selectable list: the current selection and search text as mutable fields,
 * plus five nz.d_2 streams carrying a DropDownEntry, a Unit, two kinds of Integer and a String.
 */
package app.providerprofile.ui;

import java.util.List;

import listadapter.ListViewModel;

public final class SelectableListItemData extends ListViewModel {
    public List<DropDownEntry> selectedItems;
    public String searchText;
    public final nz.d_2<DropDownEntry> dataChanged = new nz.d_2<>();
    public final nz.d_2<kotlin.Unit> itemClicked = new nz.d_2<>();
    public final nz.d_2<Integer> selectionChanged = new nz.d_2<>();
    public final nz.d_2<Integer> refreshRequested = new nz.d_2<>();
    public final nz.d_2<String> errorShown = new nz.d_2<>();
}
