package screens;

import listadapter.ListViewModel;

/**
 * The view model of a list screen: a list view model whose router the pending switch task deactivates when the switch
 * is cancelled.
 */
public abstract class ListScreen extends ListViewModel {
}
