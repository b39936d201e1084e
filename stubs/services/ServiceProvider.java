// Stand-in for the Adobe SDK's ServiceProvider under the app's name.
package services;

import com.adobe.marketing.mobile.MobileCore;

import appcontext.AppContextServiceImpl;

/**
 * The services' provider: the app context service is made on first use, over the application given
 * to MobileCore.setApplication.
 */
public final class ServiceProvider {
    private AppContextService appContextService;

    public synchronized AppContextService getAppContextService() {
        if (appContextService == null) {
            appContextService = new AppContextServiceImpl(MobileCore.getApplication());
        }
        return appContextService;
    }
}
