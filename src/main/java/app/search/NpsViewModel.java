package app.search;

import listadapter.ListViewModel;

/**
 * The view model of one care team section row; each row makes its own.
 */
public final class NpsViewModel extends ListViewModel {
}
