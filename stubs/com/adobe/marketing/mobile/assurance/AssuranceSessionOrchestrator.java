// Stand-in for Adobe Experience Platform's com.adobe.marketing.mobile.assurance.AssuranceSessionOrchestrator (b ends the session).
package com.adobe.marketing.mobile.assurance;

import java.util.ArrayList;
import java.util.List;

public class AssuranceSessionOrchestrator {
    private final List<Object> bufferedEvents = new ArrayList<>();

    /** Ends the session; with purgeBuffer the events held for it are dropped. */
    public synchronized void b(boolean purgeBuffer) {
        if (purgeBuffer) {
            bufferedEvents.clear();
        }
    }
}
