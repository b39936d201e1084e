// Stand-in for Adobe Experience Platform's com.adobe.marketing.mobile.EventHistoryResultHandler (b delivers the result).
package com.adobe.marketing.mobile;

public interface EventHistoryResultHandler<T> {
    void b(T value);
}
