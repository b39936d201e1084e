// Stand-in for Adobe Experience Platform's com.adobe.marketing.mobile.ExtensionApi (h starts the extension's event processing).
package com.adobe.marketing.mobile;

public class ExtensionApi {
    private volatile boolean eventsStarted;

    public void h() {
        eventsStarted = true;
    }
}
