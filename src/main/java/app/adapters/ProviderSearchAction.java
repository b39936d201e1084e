/*
 * A ListViewModel subclass that adds no members of its own.
 */
package app.adapters;

import listadapter.ListViewModel;

public final class ProviderSearchAction extends ListViewModel {

}
