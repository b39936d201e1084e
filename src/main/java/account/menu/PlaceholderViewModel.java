/*
 * List view model that adds no members to ListViewModel.
 */
package account.menu;

import listadapter.ListViewModel;

public final class PlaceholderViewModel extends ListViewModel {
}
