// Stand-in for Adobe Experience Platform's com.adobe.marketing.mobile.AdobeCallback.
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void call(T value);
}
