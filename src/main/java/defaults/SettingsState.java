/*
 * List view model that holds one replaceable no-argument action, initially UnitSupplier's shared
 * instance.
 */
package defaults;

import functions.NoArgAction;

import listadapter.ListViewModel;

public final class SettingsState extends ListViewModel {

    public NoArgAction style = UnitSupplier.INSTANCE;

}
