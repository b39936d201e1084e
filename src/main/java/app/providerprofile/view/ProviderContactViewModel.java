package app.providerprofile.view;

import listadapter.ListViewModel;

/**
 * Holds the last contact values set by ProviderContactView.setData. Any of them may be null.
 */
public final class ProviderContactViewModel extends ListViewModel {
    public String address;
    public String website;
    public String phone;
}
