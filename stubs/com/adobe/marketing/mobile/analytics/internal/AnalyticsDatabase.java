// Stand-in for Adobe Experience Platform's com.adobe.marketing.mobile.analytics.internal.AnalyticsDatabase (no hits are queued here).
package com.adobe.marketing.mobile.analytics.internal;

import java.util.HashSet;
import java.util.Set;

public class AnalyticsDatabase {
    private final Set<Enum<?>> arrivedData = new HashSet<>();

    /** Notes that the wait for one kind of data (referrer, lifecycle) is over; there is no held hit to send. */
    public synchronized void a(Enum<?> dataType) {
        arrivedData.add(dataType);
    }
}
