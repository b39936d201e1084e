package app.providerprofile.ui;

/**
 * Base of the small screen view models: the list view model's Koin dependencies (router, strings, care team...) and
 * its disposables, cleared with the view model.
 */
public abstract class BaseViewModel extends listadapter.ListViewModel {
}
