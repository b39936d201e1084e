// Stand-in for the Adobe SDK's service provider (ServiceProvider.getInstance()) as named from package core: the device service over the application MobileCore was given.
package core;

import com.adobe.marketing.mobile.MobileCore;

import app.callbacks.LocationClickLambda;

public final class AppContext {
    public static final AppContext instance = new AppContext();

    private AppContext() {
    }

    /** The device service of the application given to MobileCore.setApplication. */
    public LocationClickLambda getDeviceService() {
        return new LocationClickLambda(MobileCore.getApplication());
    }
}
