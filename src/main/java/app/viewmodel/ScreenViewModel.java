package app.viewmodel;

import listadapter.ListViewModel;

/**
 * Adds no members of its own; all behaviour comes from ListViewModel.
 */
public final class ScreenViewModel extends ListViewModel {
}
