// Stand-in for Adobe Experience Platform's com.adobe.marketing.mobile.MobileCore (no Adobe service here: events are logged, not sent).
package com.adobe.marketing.mobile;

import android.app.Application;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class MobileCore {
    private static final String TAG = "MobileCore";
    private static Application application;
    private static MobilePrivacyStatus privacyStatus = MobilePrivacyStatus.UNKNOWN;
    private static String appId;
    private static final List<Class<? extends Extension>> extensions = new ArrayList<>();

    private MobileCore() {
    }

    public static void setApplication(Application app) {
        application = app;
    }

    /** The application given to setApplication (null before it). */
    public static Application getApplication() {
        return application;
    }

    public static void setPrivacyStatus(MobilePrivacyStatus status) {
        privacyStatus = status;
    }

    public static void configureWithAppID(String id) {
        appId = id;
    }

    /** Records the extension classes and reports completion with a null value, as the SDK does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void registerExtensions(List<Class<? extends Extension>> extensionClasses, AdobeCallback<?> completionCallback) {
        synchronized (extensions) {
            for (Class<? extends Extension> extensionClass : extensionClasses) {
                if (!extensions.contains(extensionClass)) {
                    extensions.add(extensionClass);
                }
            }
        }
        if (completionCallback != null) {
            ((AdobeCallback) completionCallback).call(null);
        }
    }

    /** Events go nowhere while privacy is opted out; otherwise they are logged. */
    public static void dispatchEvent(Event event) {
        if (privacyStatus == MobilePrivacyStatus.OPT_OUT) {
            return;
        }
        Log.d(TAG, "dispatchEvent " + event);
    }
}
