// Stand-in for Adobe Experience Platform's com.adobe.marketing.mobile.EventHistoryRequest (a: mask, b: from, c: to, in ms).
package com.adobe.marketing.mobile;

import java.util.Map;

public final class EventHistoryRequest {
    public final Map<String, Object> a;
    public final long b;
    public final long c;

    public EventHistoryRequest(Map<String, Object> mask, long fromDate, long toDate) {
        this.a = mask;
        this.b = fromDate;
        this.c = toDate;
    }
}
