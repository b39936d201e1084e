package app.providerprofile.view;

import listadapter.ListViewModel;

/**
 * Holds the last contact values set by ProviderContactView.setData. Any of them may be null.
 */
public final class ProviderContactViewModel extends ListViewModel {
    public String address;
    public String website;
    public String phone;

    /** Opens the address, number and website in the maps, phone and browser apps. */
    public final app.ui5.ExternalIntentHandler externalIntentHandler() {
        return getFeatureFlags();
    }

    /** The analytics tracker contact taps are reported to. */
    public final app.analytics.AnalyticsTracker3 getAnalytics() {
        return (app.analytics.AnalyticsTracker3) org.koin.core.context.GlobalContext.INSTANCE.get().get(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.analytics.AnalyticsTracker3.class), null, null);
    }
}
